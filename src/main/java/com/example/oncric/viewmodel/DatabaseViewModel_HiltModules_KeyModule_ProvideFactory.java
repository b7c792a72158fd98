/*
 * Exposes DatabaseViewModel's string key from KeyModule as a Dagger factory; get and provide both
 * return that key after a null check, and create always returns the single shared instance.
 */
package com.example.oncric.viewmodel;

import java.util.Objects;

import dagger.internal.Factory;

public final class DatabaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatabaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = DatabaseViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Holder class lets the JVM create INSTANCE lazily and only once, on the first create call.
   */
  public static final class InstanceHolder {
    private static final DatabaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatabaseViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
