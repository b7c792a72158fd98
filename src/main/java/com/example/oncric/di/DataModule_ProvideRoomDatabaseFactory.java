/*
 * Supplies a ServiceDatabase to Dagger's object graph: each get() call takes a Context from its
 * provider and, through DataModule.provideRoomDatabase, calls buildAppDatabase again with it. The
 * static methods build the factory or run that step directly.
 */
package com.example.oncric.di;

import android.content.Context;

import com.example.oncric.database.room.ServiceDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideRoomDatabaseFactory implements Factory<ServiceDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRoomDatabaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceDatabase get() {
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideRoomDatabaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static ServiceDatabase provideRoomDatabase(DataModule instance, Context context) {
    ServiceDatabase database = instance.provideRoomDatabase(context);
    // Throws a NullPointerException if the module returns null, because this binding is not
    // declared nullable.
    Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
