/*
 * Dagger member injector for CommonFragment: it keeps a provider of ServiceDatabase and, when
 * injectMembers is called, takes one instance from it and writes it into the fragment's dao field.
 */
package com.example.oncric.icc.fragments;

import com.example.oncric.database.room.ServiceDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonFragment_MembersInjector implements MembersInjector<CommonFragment> {
  private final Provider<ServiceDatabase> daoProvider;

  public CommonFragment_MembersInjector(Provider<ServiceDatabase> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<CommonFragment> create(Provider<ServiceDatabase> daoProvider) {
    return new CommonFragment_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(CommonFragment instance) {
    // The provider is queried on each injection, so whether instances are shared is decided by its
    // binding.
    injectDao(instance, daoProvider.get());
  }

  // Assigns the field directly, which is why dao in CommonFragment must be non-private.
  public static void injectDao(CommonFragment instance, ServiceDatabase dao) {
    instance.dao = dao;
  }
}
