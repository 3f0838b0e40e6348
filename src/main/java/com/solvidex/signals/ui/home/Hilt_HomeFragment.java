/*
 * Base for HomeFragment that attaches the fragment to its own component and fills its fields when
 * it is first attached. The host context is wrapped once. That wrapper is what getContext returns
 * and what the layout inflater is built on, and the view-model factory is passed through
 * DefaultViewModelFactories. generatedComponent and inject share one lazily created component
 * manager, so injected fields are usable only after onAttach.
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

public abstract class Hilt_HomeFragment<T extends ViewBinding> extends BaseFragment<T> implements
        GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Created on demand by componentManager with double-checked locking; volatile makes the first
     * null check work without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * A dedicated lock object, so creation does not synchronize on the fragment itself.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_HomeFragment(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        // The body runs only once; on a second attach the old wrapper stays, so the activity check
        // in onAttach(Activity) is what keeps it matched to the host.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // While detached, this returns null unless the fix flag is disabled, in which case it
        // falls through to the stored wrapper.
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
        // Reattaching to another activity trips this check, because the stored wrapper and
        // component still point at the first activity.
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
        // The inflater is built on a wrapper tied to this fragment, so inflated views get that
        // fragment-bound context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }


    protected void inject() {
        // The flag is set before injecting, so a second onAttach overload in the same attach skips
        // the work.
        if (!injected) {
            injected = true;
            HomeFragment_GeneratedInjector injector =
                    ((HomeFragment_GeneratedInjector) generatedComponent());
            injector.injectHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
