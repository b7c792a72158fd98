/*
 * Hilt base that injects LocalizeActivity members once the activity context exists. The
 * constructor registers a listener that calls inject(), which fetches the component through a
 * lazily built ActivityComponentManager and hands this activity to
 * LocalizeActivity_GeneratedInjector. Subclasses can override inject() to use their own injector.
 */
package com.example.oncric.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LocalizeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() never sees a half-built manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LocalizeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * If the component manager has not been initialized yet, it will call createComponentManager()
   * in this method and will save it to the field componentManager.
   */
  public final ActivityComponentManager componentManager() {
    // The first unlocked check avoids locking once the manager exists; the second check inside the
    // lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels created for this activity can be supplied by Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guard so repeated context-available callbacks inject only once.
    if (injected) {
      return;
    }
    injected = true;
    ((LocalizeActivity_GeneratedInjector) generatedComponent()).injectLocalizeActivity((LocalizeActivity) this);
  }
}
