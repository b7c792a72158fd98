/*
 * Builds MyAppViewModel instances for Dagger: get takes an ApiService from the provider and hands
 * it to newInstance, which calls the constructor, while create only wraps the provider.
 */
package com.example.oncric.viewmodel;

import com.example.oncric.rest.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppViewModel_Factory implements Factory<MyAppViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MyAppViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyAppViewModel get() {
    // A fresh ApiService lookup happens on each get, so sharing depends on the provider's scope.
    return newInstance(apiServiceProvider.get());
  }

  public static MyAppViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MyAppViewModel_Factory(apiServiceProvider);
  }

  public static MyAppViewModel newInstance(ApiService apiService) {
    return new MyAppViewModel(apiService);
  }
}
