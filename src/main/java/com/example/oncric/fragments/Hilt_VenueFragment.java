/*
 * Base class for VenueFragment that connects the fragment to Hilt. Attaching builds a component
 * context wrapper once and then injects the fragment a single time through the component of a
 * lazily created FragmentComponentManager. The wrapped context is what getContext returns and what
 * the cloned LayoutInflater uses, and ViewModels are created through Hilt's fragment factory,
 * which receives the superclass factory. Each onAttach overload runs initializeComponentContext
 * and then inject in that order.
 */
package com.example.oncric.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_VenueFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Lock taken only while creating componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that a manager created on one thread is fully visible to the unlocked check on
   * another.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Flipped before the injector is called, which keeps inject() from running twice for this
   * instance.
   */
  private boolean injected = false;

  /**
   * Made on the first attach and reused afterwards; onAttach(Activity) rejects an attach to a
   * different activity while it exists.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  public Hilt_VenueFragment() {

  }

  public Hilt_VenueFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First check avoids locking after creation; the second check inside the lock keeps two racing
    // threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Only the first call does work, so the wrapper and the flag are both fixed by the first
    // attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without an attached context, null is returned unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the flag true, the wrapper kept from an earlier attach is returned even when
    // super.getContext() is null.
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Clones the inflater so that inflated views get the Hilt component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((VenueFragment_GeneratedInjector) this.generatedComponent()).injectVenueFragment((VenueFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // An existing component context must belong to the same activity; a retained
    // fragment reattached to another activity is rejected.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection happens after the wrapper is built; repeated attaches to the same activity skip it
    // because injected is already true.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Same steps as the Activity overload, without the same-activity check.
    inject();
  }
}
