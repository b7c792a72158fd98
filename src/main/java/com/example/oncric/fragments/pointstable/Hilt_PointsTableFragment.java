/*
 * Wires the points-table fragment into Hilt dependency injection. A component manager is built
 * lazily and only once, and both getContext and onGetLayoutInflater hand out a context wrapper
 * tied to that component. Each onAttach overload builds the wrapper first and then runs a one-time
 * member injection through the component. The Activity overload also rejects reattaching to a
 * different activity. View models come from Hilt's fragment factory, layered over the framework
 * default.
 */
package com.example.oncric.fragments.pointstable;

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

public abstract class Hilt_PointsTableFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread which sees a non-null value in componentManager's unlocked check
     * also sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Captured together with the wrapper. When true, getContext goes on to the wrapper even after
     * the fragment's own context has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Set on the first inject, so later attaches of the same instance do not inject again.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only once per instance. A later attach keeps the first wrapper, which is
     * why onAttach(Activity) checks that the wrapper still belongs to the same activity.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper makes views inflated by this fragment see the
        // component context rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private ContextWrapper componentContext;

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the second check inside stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so null is returned instead of a wrapper built
        // over nothing. With the fix disabled, the call falls through to the wrapper.
        if ((super.getContext() == null) && !this.disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        // The flag is set before the injector call, so a nested call made during injection returns
        // at once.
        if (!this.injected) {
            this.injected = true;
            ((PointsTableFragment_GeneratedInjector) this.generatedComponent()).injectPointsTableFragment((PointsTableFragment) this);
        }
    }

    public Hilt_PointsTableFragment() {
        super();
    }

    public Hilt_PointsTableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // sameActivity stays true on the first attach, or when the existing wrapper belongs to
        // this same activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before inject, which reaches the component through
        // generatedComponent.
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
