/*
 * Provides FragmentRecentMatch with Hilt field injection and a wrapped context. When attached, the
 * fragment wraps its host context once and calls inject, which lazily creates a
 * FragmentComponentManager, casts its component to FragmentRecentMatch_GeneratedInjector and
 * injects fields at most once. The wrapper is then served by getContext and by the inflater, and
 * view models default to Hilt's fragment factory.
 */
package com.example.oncric.fragments.browseteam;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FragmentRecentMatch extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile because componentManager reads it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read once from the host context when the wrapper is first made.
   */
  private boolean disableGetContextFix;

  public Hilt_FragmentRecentMatch() {
  }

  public Hilt_FragmentRecentMatch(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Inflates a {@link LayoutInflater} that will be updated to have its context wrapped.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment receive the wrapped context instead of the host's.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Double-checked creation gives at most one manager per fragment and no locking once it exists.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, creating the manager first if needed.
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // A null wrapper is the only trigger, so the first attach decides both the wrapper and the
    // flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment's own default factory to Hilt's factory builder.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentRecentMatch_GeneratedInjector)generatedComponent())
          .injectFragmentRecentMatch((FragmentRecentMatch) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws when the previous wrapper's activity differs from the new one, which happens if the
    // fragment is attached to a second activity.
    Preconditions.checkState(wrappedContext == null ||
        FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
