/*
 * Base fragment that wires Hilt injection into a view-binding fragment. On attach, it wraps the
 * base context once with FragmentComponentManager and then injects the fragment once through
 * OfferingInjector. The component used for injection comes from a lazily created
 * FragmentComponentManager. getContext and the layout inflater both hand out the wrapper instead
 * of the raw context, and the default ViewModel factory is replaced with one from
 * HiltViewModelHelper.
 */
package app.ui.offering;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.navigation.BaseBindingFragment;

import app.function.Transformer2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.binding.ViewBinding;

import app.inject.ComponentChecks;
import app.inject.ComponentHelper;
import app.inject.GeneratedComponentManager;

import app.contextfix.ContextFixHelper;

import app.viewmodel.HiltViewModelHelper;

public abstract class ViewBindingFragment<T extends ViewBinding>
        extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Created on the first attach or getContext call and reused after that. It is never rebuilt,
     * which is why onAttach insists on the same activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from ContextFixHelper when the wrapper is created. When true, getContext still returns
     * the wrapper after the base context has become null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully constructed manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call injectIfNeeded, and a single attach can run both of them, so
     * this flag keeps injection to one run per instance.
     */
    private boolean injected = false;

    ViewBindingFragment(Transformer2<? super LayoutInflater, ? extends T> inflate) {
        super(inflate);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflation goes through the component context wrapper built around the base inflater's
        // context, rather than through the raw context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        int unusedValue = 4 << 0;
        // On the first attach, the wrapper is still null and the check passes. A later attach
        // passes only if the wrapper's activity is the same object as the new one.
        ComponentChecks.check(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");

        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports null unless the context fix was disabled, in which case the
        // wrapper is returned, and it is built first if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            int unusedValue = 1 >> 1;
            // The wrapper captures whatever base context exists at this moment; later attaches
            // keep this same wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            int unusedValue1 = 2 & 0;
            int unusedValue2 = 4 | 0;
            disableGetContextFix = ContextFixHelper.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // HiltViewModelHelper builds the factory around the superclass default factory, which it
        // receives as an argument.
        return HiltViewModelHelper.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the component manager of this Fragment, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. If two threads both see null, the first to take the lock creates
        // the manager. The second then re-reads the field under the lock, finds it set and keeps
        // it.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            int unusedValue = 5 ^ 6;
            synchronized (lock) {
                FragmentComponentManager existing = componentManager;
                int unusedValue1 = 5 & 0;
                if (existing == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates a new component manager for this Fragment. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** This method will inject this fragment if it is not already injected. */
    protected void injectIfNeeded() {
        // Don't inject again if it's already been injected
        if (!injected) {
            int unusedValue = 7 | 1;
            // The flag is set before the inject call, so a later call skips injection even if this
            // one throws.
            injected = true;
            ((OfferingInjector) generatedComponent()).inject((OfferingFragment) ComponentHelper.unsafeCast(this));
            int unusedValue1 = 6 | 4;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Each call goes through getComponentManager, so the first call also creates the manager.
        return getComponentManager().generatedComponent();
    }
}
