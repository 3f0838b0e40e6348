/*
 * Base fragment that hooks dependency injection into NotificationFragment. On attach it builds a
 * context wrapper around the host context and injects once through the lazily created component
 * manager; getContext and the layout inflater both hand out wrapped contexts so lookups go through
 * the component. Attaching again to a different activity fails a state check. The default view
 * model factory is wrapped so view models can come from the component.
 */
package com.solvidex.signals.ui.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.navigation.BaseBindingFragment;

import binding.ViewBinding;

import compat.FragmentContexts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import functions.Transformer2;

import injection.Casts;
import injection.Checks;
import injection.ComponentManager;

import viewmodel.ViewModelFactories;

public abstract class NotificationFragmentBase<T extends ViewBinding> extends BaseBindingFragment<T> implements ComponentManager {
    private volatile FragmentComponentManager componentManager;
    /**
     * Set together with the wrapper; when true, getContext still returns the wrapper after the
     * host context is gone.
     */
    private boolean contextAvailable;
    private ContextWrapper contextWrapper;
    private final Object lock;
    private boolean injected;

    NotificationFragmentBase(Transformer2<? super LayoutInflater, ? extends T> transformer2) {
        super(transformer2);
        this.lock = new Object();
        this.injected = false;
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep the first
        // host context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentContexts.isContextAvailable(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // No host context yet and no fallback allowed: nothing to wrap.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // Guarded by injected, so both onAttach overloads can call inject without injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((NotificationFragmentComponent) generatedComponent()).inject((NotificationFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // z stays true on first attach or when the existing wrapper resolves to this same
        // activity; a different activity makes the state check below fail.
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Checks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context too, so views inflated for this fragment get the
        // component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
