/*
 * Dagger members injector for LocalizeActivity: injectMembers takes a ServiceDatabase from the
 * provider and writes it straight into the public dao field.
 */
package com.example.oncric.activities;

import com.example.oncric.database.room.ServiceDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocalizeActivity_MembersInjector implements MembersInjector<LocalizeActivity> {
  private final Provider<ServiceDatabase> daoProvider;

  public LocalizeActivity_MembersInjector(Provider<ServiceDatabase> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<LocalizeActivity> create(Provider<ServiceDatabase> daoProvider) {
    return new LocalizeActivity_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(LocalizeActivity instance) {
    // Calls the provider on every injection, so whether instances are shared depends on how
    // ServiceDatabase is bound.
    injectDao(instance, daoProvider.get());
  }

  public static void injectDao(LocalizeActivity instance, ServiceDatabase dao) {
    instance.dao = dao;
  }
}
