/*
 * Builds DatabaseViewModel instances for Dagger: get pulls a ServiceDatabase from the provider and
 * passes it to newInstance, which calls the constructor, while create only wraps a provider in a
 * new factory.
 */
package com.example.oncric.viewmodel;

import com.example.oncric.database.room.ServiceDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseViewModel_Factory implements Factory<DatabaseViewModel> {
  private final Provider<ServiceDatabase> serviceDatabaseProvider;

  public DatabaseViewModel_Factory(Provider<ServiceDatabase> serviceDatabaseProvider) {
    this.serviceDatabaseProvider = serviceDatabaseProvider;
  }

  @Override
  public DatabaseViewModel get() {
    // The provider is queried again on every get, so whether instances share one database depends
    // on the provider's scope.
    return newInstance(serviceDatabaseProvider.get());
  }

  public static DatabaseViewModel_Factory create(Provider<ServiceDatabase> serviceDatabaseProvider) {
    return new DatabaseViewModel_Factory(serviceDatabaseProvider);
  }

  public static DatabaseViewModel newInstance(ServiceDatabase serviceDatabase) {
    return new DatabaseViewModel(serviceDatabase);
  }
}
