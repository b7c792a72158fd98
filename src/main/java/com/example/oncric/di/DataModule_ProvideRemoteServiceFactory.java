/*
 * Supplies an OnCricService to Dagger's object graph: each get() call takes a Context from its
 * provider and, through DataModule.provideRemoteService, constructs a new OnCricService from it.
 * The static methods build the factory or run that step directly.
 */
package com.example.oncric.di;

import android.content.Context;

import com.example.oncric.rest.OnCricService;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideRemoteServiceFactory implements Factory<OnCricService> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRemoteServiceFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnCricService get() {
    return provideRemoteService(module, contextProvider.get());
  }

  public static DataModule_ProvideRemoteServiceFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideRemoteServiceFactory(module, contextProvider);
  }

  public static OnCricService provideRemoteService(DataModule instance, Context context) {
    OnCricService service = instance.provideRemoteService(context);
    // Throws a NullPointerException if the module returns null, because this binding is not
    // declared nullable.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
