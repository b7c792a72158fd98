/*
 * Supplies a MatchDao to Dagger's object graph by asking the database provider for a
 * ServiceDatabase each time get() runs and passing it to DataModule.bindMatchDao. The static
 * create and bindMatchDao methods let callers build the factory, or run the binding directly,
 * without going through an instance.
 */
package com.example.oncric.di;

import com.example.oncric.database.dao.MatchDao;
import com.example.oncric.database.room.ServiceDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_BindMatchDaoFactory implements Factory<MatchDao> {
  private final DataModule module;

  private final Provider<ServiceDatabase> serviceDatabaseProvider;

  public DataModule_BindMatchDaoFactory(DataModule module,
      Provider<ServiceDatabase> serviceDatabaseProvider) {
    this.module = module;
    this.serviceDatabaseProvider = serviceDatabaseProvider;
  }

  @Override
  public MatchDao get() {
    return bindMatchDao(module, serviceDatabaseProvider.get());
  }

  public static DataModule_BindMatchDaoFactory create(DataModule module,
      Provider<ServiceDatabase> serviceDatabaseProvider) {
    return new DataModule_BindMatchDaoFactory(module, serviceDatabaseProvider);
  }

  public static MatchDao bindMatchDao(DataModule instance, ServiceDatabase serviceDatabase) {
    MatchDao dao = instance.bindMatchDao(serviceDatabase);
    // Fails fast with a NullPointerException if the module returns null, because this binding is
    // not declared nullable.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
