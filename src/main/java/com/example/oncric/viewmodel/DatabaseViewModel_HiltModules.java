/*
 * Holds two Hilt modules for DatabaseViewModel: BindsModule declares binding it as a ViewModel,
 * and KeyModule supplies its fully qualified class name as a string key.
 */
package com.example.oncric.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DatabaseViewModel_HiltModules {
  private DatabaseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DatabaseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.example.oncric.viewmodel.DatabaseViewModel";
    }
  }
}
