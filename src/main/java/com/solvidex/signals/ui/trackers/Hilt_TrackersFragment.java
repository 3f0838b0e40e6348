/*
 * Base class that connects a fragment to its dependency-injection component. On attach it wraps
 * the host context, checks that the fragment is not reattached to a different activity, and runs
 * inject() once to fill the concrete TrackersFragment's fields. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so views and lookups made from the fragment
 * reach its component. The component manager is created lazily under a lock and also backs the
 * view-model factory.
 */
package com.solvidex.signals.ui.trackers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvidex.signals.ui.base.BaseFragment;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_TrackersFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built once, on first attach or on the first getContext() call with a host, and kept
     * afterwards. onAttach(Activity) compares the activity this wrapper belongs to with the newly
     * attached one.
     */
    private ContextWrapper componentContext;

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Read from the host context when the wrapper is built. When true, getContext() keeps
     * returning the stored wrapper after detach instead of null.
     */
    private boolean disableGetContextFix;

    Hilt_TrackersFragment(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Does nothing once the wrapper exists, so the disable flag is also read only once.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Provides the FragmentComponentManager which is used to create the FragmentComponent.
     */
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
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
     * Creates a new FragmentComponentManager. Override this method to provide a custom
     * FragmentComponentManager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true, control falls through and returns the wrapper built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, passed in as the delegate, so view models requested by this
        // fragment can be built from its component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before injecting, so repeated attach calls never inject twice.
        if (!injected) {
            injected = true;
            ((TrackersFragment_GeneratedInjector) generatedComponent()).injectTrackersFragment(((TrackersFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when the fragment is attached again to a different activity, because the wrapper
        // and component built for the first activity would otherwise be reused.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt" + " Fragments should not be retained.");
        initializeComponentContext();
        // inject() skips repeat calls, so injection happens once even if both onAttach overloads
        // run.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so views inflated for this fragment can reach the
        // fragment's component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
