/*
 * Base for a view-binding fragment wired into Hilt the same way as HiltViewBindingFragment, except
 * that it injects a SpotsParentFragment through SpotsParentInjectable. Each attach builds the
 * context wrapper before injecting, and the wrapper, the component manager and the injected flag
 * are per-instance state kept for the fragment's whole life.
 */
package com.solvidex.signals.ui.spots;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltViewBindingFragmentV2<T extends androidx.viewbinding.ViewBinding> extends app.ui.navigation.BaseBindingFragment<T> implements m5.b_2 {
    private ContextWrapper contextWrapper;
    private boolean contextReady;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private boolean injected = false;
    private final Object componentLock = new Object();

    /**
     * Package-private, so only subclasses in this package can extend it; the inflater goes
     * straight to the base class.
     */
    HiltViewBindingFragmentV2(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends T> bindingInflater) {
        super(bindingInflater);
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only once, when the wrapper is created, and then stays fixed for
            // the null check in getContext.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // m5.b_2
    public final Object g() {
        // The component comes from componentManager, so calling this before any attach still
        // creates the manager.
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // Marked before injecting so overlapping attach callbacks inject once; the subclass
            // must be a SpotsParentFragment or the unsafe cast fails.
            injected = true;
            ((SpotsParentInjectable) g()).inject((SpotsParentFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The activity found from the cached wrapper must match the new one; a fragment reattached
        // to another activity fails here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper before injecting, so getContext returns it from then on, including
        // during injection.
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
