/*
 * Supplies a PlayerDao to Dagger's object graph by asking the database provider for a
 * ServiceDatabase each time get() runs and passing it to DataModule.bindPlayerDao. The static
 * create and bindPlayerDao methods let callers build the factory, or run the binding directly,
 * without going through an instance.
 */
package com.example.oncric.di;

import com.example.oncric.database.dao.PlayerDao;
import com.example.oncric.database.room.ServiceDatabase;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_BindPlayerDaoFactory implements Factory<PlayerDao> {
  private final DataModule module;

  private final Provider<ServiceDatabase> serviceDatabaseProvider;

  public DataModule_BindPlayerDaoFactory(DataModule module,
      Provider<ServiceDatabase> serviceDatabaseProvider) {
    this.module = module;
    this.serviceDatabaseProvider = serviceDatabaseProvider;
  }

  @Override
  public PlayerDao get() {
    return bindPlayerDao(module, serviceDatabaseProvider.get());
  }

  public static DataModule_BindPlayerDaoFactory create(DataModule module,
      Provider<ServiceDatabase> serviceDatabaseProvider) {
    return new DataModule_BindPlayerDaoFactory(module, serviceDatabaseProvider);
  }

  public static PlayerDao bindPlayerDao(DataModule instance, ServiceDatabase serviceDatabase) {
    PlayerDao dao = instance.bindPlayerDao(serviceDatabase);
    // Fails fast with a NullPointerException if the module returns null, because this binding is
    // not declared nullable.
    Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
