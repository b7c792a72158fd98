/*
 * Hilt base for MatchDetailActivity, which sits on LocalizeTransparentActivity rather than
 * LocalizeActivity and so keeps its own ActivityComponentManager. A listener registered in the
 * constructor calls inject() once a context exists; inject() gets the component and passes this
 * activity to MatchDetailActivity_GeneratedInjector.
 */
package com.example.oncric.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MatchDetailActivity extends LocalizeTransparentActivity implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager(); volatile so a manager published by one thread is
   * fully visible to others.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MatchDetailActivity() {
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock because another thread may have created the manager between the
        // outer check and taking the lock.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Ensures injection happens at most once per instance.
    if (injected) {
      return;
    }
    injected = true;
    ((MatchDetailActivity_GeneratedInjector) generatedComponent()).injectMatchDetailActivity((MatchDetailActivity) this);
  }
}
