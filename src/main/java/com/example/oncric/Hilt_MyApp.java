/*
 * Base class for MyApp that owns the application's Hilt singleton component and injects MyApp
 * before Application.onCreate runs. An ApplicationComponentManager holds a ComponentSupplier that
 * builds DaggerMyApp_HiltComponents_SingletonC with an ApplicationContextModule wrapping this
 * application. generatedComponent returns that component, and hiltInternalInject casts it to
 * MyApp_GeneratedInjector to inject the fields once.
 */
package com.example.oncric;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MyApp extends Application
    implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so repeated calls inject only the first time.
   */
  private boolean injected = false;
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerMyApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_MyApp.this))
              .build();
        }
      }
  );

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManagerAsHolder() {
    return componentManager();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MyApp_GeneratedInjector) generatedComponent()).injectMyApp((MyApp) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so once MyApp's own onCreate returns from its super
    // call, its injected fields are set.
    hiltInternalInject();
    super.onCreate();
  }
}
