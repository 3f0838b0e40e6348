/*
 * Base for view-binding fragments that join Hilt injection. On attach it first builds a context
 * wrapper tied to this fragment, then injects the concrete SpotsFragment once through a lazily
 * built component manager. getContext, the layout inflater and the default ViewModel factory all
 * hand out versions built on that same wrapper or manager.
 */
package com.solvidex.signals.ui.spots;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltViewBindingFragment<T extends androidx.viewbinding.ViewBinding> extends app.ui.navigation.BaseBindingFragment<T> implements m5.b_2 {
    private ContextWrapper contextWrapper;
    private boolean contextReady;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set before inject runs, so later onAttach calls, or a retry after inject throws, skip
     * injection.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();

    HiltViewBindingFragment(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends T> bindingInflater) {
        super(bindingInflater);
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // m5.b_2
    public final Object g() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // contextReady stays false until the wrapper is first built, so a fragment with no host
        // context returns null; after that, the flag read in initContextWrapper decides whether a
        // detached fragment gets the cached wrapper.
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
            // Lock and re-check make createComponentManager run at most once across threads; the
            // volatile field publishes the result.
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
            // The concrete subclass must be a SpotsFragment and the component must implement
            // SpotsFragmentInjectable, or these casts fail at first attach.
            injected = true;
            ((SpotsFragmentInjectable) g()).inject((SpotsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Once a wrapper exists, attaching to a different activity fails this check, because the
        // cached wrapper stays bound to the first one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated here get a context that resolves to this fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
