/*
 * Base for a view-binding fragment that takes its dependencies from a Hilt component.
 * getComponentManager lazily makes one FragmentComponentManager per fragment, and inject asks its
 * generated component to fill the FuturesFragment's fields. Both onAttach overloads first make
 * sure a context wrapper exists and then inject. getContext and the layout inflater hand out
 * contexts wrapped for this fragment.
 */
package com.solvidex.signals.ui.futures;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.navigation.BaseBindingFragment;
import binding.LayoutBinding;
import components.Casts;
import components.Checks;
import components.ComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import fragments.GetContextFix;
import functions.UnaryFunction;
import viewmodels.DefaultFactories;

public abstract class BaseHiltFragment<T extends LayoutBinding> extends BaseBindingFragment<T> implements ComponentManager {
    /**
     * This is volatile so that the unlocked first read in getComponentManager sees a fully built
     * manager once another thread has stored it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper contextWrapper;
    private boolean fallbackContext;
    /**
     * Both onAttach overloads call inject, and a fragment can attach more than once, so this flag
     * keeps field injection to a single run.
     */
    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the component is called, so a reentrant call returns at once.
            this.injected = true;
            ((FuturesFragmentCallback) generatedComponent()).injectFragment((FuturesFragment) Casts.unsafeCast(this));
        }
    }

    /**
     * The constructor is package-private, so only subclasses in this package can extend the class.
     * The inflater function goes straight to BaseBindingFragment.
     */
    BaseHiltFragment(UnaryFunction<? super LayoutInflater, ? extends T> transformer) {
        super(transformer);
    }

    @Override // components.ComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // This is double-checked locking. The outer test skips the lock after creation, and the
        // inner test stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper is built once and reused. fallbackContext is decided from the base
            // context at that moment and is never recomputed.
            this.fallbackContext = GetContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment the base context is null, so the method returns null, as a plain
        // fragment would. If the flag was set earlier, the wrapper saved from that attach is
        // returned instead.
        if (super.getContext() == null && !this.fallbackContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean valid;
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        if (currentWrapper != null) {
            // A wrapper from an earlier attach must belong to this same activity. A different
            // activity fails checkState, while a first attach, with no wrapper yet, always passes.
            if (FragmentComponentManager.findActivity(currentWrapper) != activity) {
                valid = false;
            } else {
                valid = true;
            }
        } else {
            valid = true;
        }
        Checks.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Unlike getContext, this builds a fresh wrapper around the inflater's context on every
        // call.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
