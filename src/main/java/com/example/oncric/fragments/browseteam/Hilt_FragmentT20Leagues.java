/*
 * Gives FragmentT20Leagues its dependency injection by tying it to a fragment component. On
 * attach, the host context is wrapped once, then inject() asks the lazily created
 * FragmentComponentManager for its component and has it inject the fragment a single time.
 * getContext and the layout inflater both hand out component-wrapped contexts, and ViewModel
 * creation goes through the component's default factories.
 */
package com.example.oncric.fragments.browseteam;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FragmentT20Leagues extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and never replaced, so it keeps pointing at the first host.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Called from both onAttach overloads and from getContext; the null check means the wrapper
     * and the flag are computed only on the first call.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the flag is still false, so a missing host context returns null instead of
        // building a wrapper around null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component wrapper so views inflated by this fragment see
        // the component's context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_FragmentT20Leagues() {
        super();
    }

    public Hilt_FragmentT20Leagues(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @NonNull
    @CallSuper
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed in as the fallback for ViewModels the Hilt
        // factory lookup does not cover.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile read skips the lock once set, and the second check
     * inside the lock stops two threads from each creating a manager.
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

    /**
     * Reached at most once per instance through componentManager(); a subclass may override it to
     * supply another manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The flag is set before injecting, so the second onAttach overload or a repeat attach does
     * not inject fields again. The cast requires this object to be a FragmentT20Leagues.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((FragmentT20Leagues_GeneratedInjector) generatedComponent()).injectFragmentT20Leagues((FragmentT20Leagues) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        // super.onAttach must run first so super.getContext() returns the host before the wrapper
        // is built from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists from an earlier attach, the new activity must be the one it
        // wraps; otherwise checkState throws with this message.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
