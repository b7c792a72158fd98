/*
 * Gives CommonFragment a lazily built Hilt component, a context and layout inflater wrapped to
 * reach that component, and one injection of its fields on attach. getContext and both onAttach
 * overloads go through initializeComponentContext, which builds the wrapper once per instance and
 * keeps it. inject() runs at most once, guarded by the injected flag. View models come from Hilt's
 * fragment factory, with the default factory as fallback.
 */
package com.example.oncric.icc.fragments;

import android.content.ContextWrapper;

import androidx.annotation.CallSuper;

/**
 * Only CommonFragment may extend this class. inject() casts this to it, so any other subclass
 * throws ClassCastException.
 */
public abstract class Hilt_CommonFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first check in componentManager() sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_CommonFragment() {
    super();
  }

  public Hilt_CommonFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked locking: after creation no lock is taken, and the second check stops two
    // threads from each creating a manager.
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
   * Not final, so a subclass may override it; componentManager() calls it at most once per
   * instance.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // The wrapper is built only on the first call and then kept, which is why onAttach(Activity)
    // checks that a later attach is to the same activity.
    if (componentContext == null) {
      componentContext =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      disableGetContextFix =
          dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public android.content.Context getContext() {
    // Before attach or after detach super.getContext() is null, and null is returned unless the
    // fix is disabled; then the kept wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    // Both onAttach overloads call this, and androidx's onAttach(Context) also calls
    // onAttach(Activity), so the flag keeps injection to once.
    if (!injected) {
      injected = true;
      CommonFragment_GeneratedInjector injector =
          ((CommonFragment_GeneratedInjector) generatedComponent());
      CommonFragment uncheckedFragment = ((CommonFragment) this);
      injector.injectCommonFragment(uncheckedFragment);
    }
  }

  @Override
  @CallSuper
  public void onAttach(@androidx.annotation.NonNull android.app.Activity activity) {
    super.onAttach(activity);
    // Make sure that the fragment is not attached to a different context.
    ContextWrapper wrappedContext = componentContext;
    // A kept wrapper bound to another activity would serve the wrong component, so this throws
    // instead.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(@androidx.annotation.NonNull android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public android.view.LayoutInflater onGetLayoutInflater(
      @androidx.annotation.Nullable final android.os.Bundle savedInstanceState) {
    // Clone the inflater with a context wrapper that knows this fragment.
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context that resolves to this fragment's component.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
