/*
 * Fills HomeTabFragment's apiService field from a Provider of ApiService; create builds the
 * injector, and injectApiService can also be called directly.
 */
package com.example.oncric.fragments;

import com.example.oncric.rest.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabFragment_MembersInjector implements MembersInjector<HomeTabFragment> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeTabFragment_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<HomeTabFragment> create(
      Provider<ApiService> apiServiceProvider) {
    return new HomeTabFragment_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(HomeTabFragment instance) {
    // The provider is queried on each injectMembers call, so the instance gets whatever ApiService
    // it yields at that moment.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(HomeTabFragment instance, ApiService apiService) {
    // Writes the field directly, so apiService must not be private and HomeTabFragment must stay
    // in this package.
    instance.apiService = apiService;
  }
}
