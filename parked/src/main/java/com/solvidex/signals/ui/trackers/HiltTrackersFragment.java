/*
 * Abstract base for a binding fragment whose fields are filled by a Dagger Hilt fragment
 * component. On attach it builds one ContextWrapper around the host context and checks that the
 * fragment was not re-attached to a different activity. It then injects through
 * TrackersFragmentComponent, which requires the subclass to be TrackersFragment. getContext and
 * the layout inflater both hand out Hilt-wrapped contexts, so lookups and inflated views resolve
 * through the fragment component. The component manager is built lazily under a lock.
 */
package com.solvidex.signals.ui.trackers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.navigation.BaseBindingFragment;
import kotlin.jvm.functions.Function1;

public abstract class HiltTrackersFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Hilt wrapper around the host context. initializeComponentContext builds it once, and
     * getContext returns it from then on.
     */
    private ContextWrapper contextWrapper;

    /**
     * Read from Hilt's FragmentGetContextFix flag. When true, getContext keeps returning the
     * wrapper even after the superclass context becomes null.
     */
    private boolean needsContextWrapper;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltTrackersFragment(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
        super(bindingInflater);
    }
    private void initializeComponentContext() {
        // Guarded so that later attaches reuse the first wrapper, which onAttach(Activity) relies
        // on to detect a changed activity.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the superclass has no context and the flag is false, null is returned instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !needsContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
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
            injected = true;
            ((TrackersFragmentComponent) generatedComponent()).injectFragment((TrackersFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails fast if an existing wrapper belongs to another activity, as happens when one
        // fragment instance is attached to a second activity.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Both attach overloads run the same two steps. The injected flag keeps injection to a
        // single run when both overloads fire for one attach.
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass inflater is re-wrapped with the fragment's Hilt context, so views
        // inflated through it resolve at fragment scope.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
