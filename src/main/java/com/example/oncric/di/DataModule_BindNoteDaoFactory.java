/*
 * Supplies a DatabaseDao to Dagger's object graph by asking the database provider for a
 * ServiceDatabase each time get() runs and passing it to DataModule.bindNoteDao. The static create
 * and bindNoteDao methods let callers build the factory, or run the binding directly, without
 * going through an instance.
 */
package com.example.oncric.di;

import com.example.oncric.database.dao.DatabaseDao;
import com.example.oncric.database.room.ServiceDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_BindNoteDaoFactory implements Factory<DatabaseDao> {
  private final DataModule module;

  private final Provider<ServiceDatabase> serviceDatabaseProvider;

  public DataModule_BindNoteDaoFactory(DataModule module,
      Provider<ServiceDatabase> serviceDatabaseProvider) {
    this.module = module;
    this.serviceDatabaseProvider = serviceDatabaseProvider;
  }

  @Override
  public DatabaseDao get() {
    return bindNoteDao(module, serviceDatabaseProvider.get());
  }

  public static DataModule_BindNoteDaoFactory create(DataModule module,
      Provider<ServiceDatabase> serviceDatabaseProvider) {
    return new DataModule_BindNoteDaoFactory(module, serviceDatabaseProvider);
  }

  public static DatabaseDao bindNoteDao(DataModule instance, ServiceDatabase serviceDatabase) {
    DatabaseDao dao = instance.bindNoteDao(serviceDatabase);
    // Fails fast with a NullPointerException if the module returns null, because this binding is
    // not declared nullable.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
