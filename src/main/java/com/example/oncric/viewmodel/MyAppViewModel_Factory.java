package com.example.oncric.viewmodel;

import com.example.oncric.rest.ApiService;

import jd.a_2;

/**
 * get() builds a new MyAppViewModel on every call, asking the provider for the ApiService each
 * time.
 */
public final class MyAppViewModel_Factory implements a_2<MyAppViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  public MyAppViewModel_Factory(a_2<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyAppViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MyAppViewModel_Factory create(a_2<ApiService> apiServiceProvider) {
    return new MyAppViewModel_Factory(apiServiceProvider);
  }

  public static MyAppViewModel newInstance(ApiService apiService) {
    return new MyAppViewModel(apiService);
  }
}
