/*
 * Base for CryptoNewsFragment that ties the fragment to its own component. On attach it wraps the
 * host context once and then has the component inject the fragment's fields once. getContext and
 * the layout inflater both hand out context wrappers tied to this fragment, and the default
 * view-model factory is routed through DefaultViewModelFactories. One lazily created component
 * manager serves both generatedComponent and inject, so onAttach must run before any injected
 * field is read.
 */
package com.solvidex.signals.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solvidex.signals.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;

public abstract class Hilt_CryptoNewsFragment<T extends ViewBinding> extends BaseFragment<T> implements
        GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, built on the first attach and reused on later ones.
     */
    private ContextWrapper componentContext;

    /**
     * Read alongside componentContext; when true, getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so that the unsynchronized null check in componentManager sees a fully published
     * instance.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that the component injects this fragment at most once.
     */
    private boolean injected = false;

    Hilt_CryptoNewsFragment(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, and later attaches reuse it; onAttach(Activity)
        // checks that reused wrapper against the new activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // When the fragment is detached and the fix is enabled, this returns null like a plain
        // fragment instead of a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Get the manager for the fragment component, creating it on first use.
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
     * Creates the component manager. This method can be overridden to
     * return a different (but still GeneratedComponentManager) instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails if the fragment is reattached to a different activity, because the stored wrapper
        // and component still belong to the first one.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }


    protected void inject() {
        // Both onAttach overloads call inject, and one attach can reach both, so the flag is set
        // before injecting to keep injection to a single pass.
        if (!injected) {
            injected = true;
            CryptoNewsFragment_GeneratedInjector injector =
                    ((CryptoNewsFragment_GeneratedInjector) generatedComponent());
            injector.injectCryptoNewsFragment((CryptoNewsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
