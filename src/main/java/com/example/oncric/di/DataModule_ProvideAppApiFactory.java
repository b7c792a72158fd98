/*
 * Supplies an ApiService to Dagger's object graph by taking an OnCricService from its provider on
 * each get() call and letting DataModule.provideAppApi create the API from it. The static methods
 * build the factory or run that step directly.
 */
package com.example.oncric.di;

import com.example.oncric.rest.ApiService;
import com.example.oncric.rest.OnCricService;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideAppApiFactory implements Factory<ApiService> {
  private final DataModule module;

  private final Provider<OnCricService> pwServiceProvider;

  public DataModule_ProvideAppApiFactory(DataModule module,
      Provider<OnCricService> pwServiceProvider) {
    this.module = module;
    this.pwServiceProvider = pwServiceProvider;
  }

  @Override
  public ApiService get() {
    return provideAppApi(module, pwServiceProvider.get());
  }

  public static DataModule_ProvideAppApiFactory create(DataModule module,
      Provider<OnCricService> pwServiceProvider) {
    return new DataModule_ProvideAppApiFactory(module, pwServiceProvider);
  }

  public static ApiService provideAppApi(DataModule instance, OnCricService pwService) {
    ApiService service = instance.provideAppApi(pwService);
    // Throws a NullPointerException if the module returns null, because this binding is not
    // declared nullable.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
