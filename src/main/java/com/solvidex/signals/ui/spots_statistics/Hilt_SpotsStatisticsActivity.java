/*
 * Base class that wires an activity into its dependency-injection component. The constructor
 * registers a listener so that inject() runs once the activity's context is available. inject()
 * then casts the lazily built component to SpotsStatisticsActivity_GeneratedInjector, which fills
 * the concrete SpotsStatisticsActivity's fields. The component manager is created on first use
 * under a lock, and both generatedComponent() and the view-model factory lookup share it.
 */
package com.solvidex.signals.ui.spots_statistics;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvidex.signals.ui.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;

public abstract class Hilt_SpotsStatisticsActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in componentManager() hands other threads a
     * fully built manager, never a partly constructed one.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops inject() from filling the fields a second time if the context-available callback fires
     * again.
     */
    private boolean injected = false;

    /**
     * Registers the injection listener during construction, so it is queued before the context can
     * become available.
     */
    Hilt_SpotsStatisticsActivity(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
        super(bindingInflater);
        _initHiltInternal();
    }

    // Injects the activity as soon as its context becomes available.
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Provides the ActivityComponentManager which is used to create the ActivityComponent.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked recheck keeps two racing threads from each building one.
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
     * Creates a new ActivityComponentManager. Override this method to provide a custom
     * ActivityComponentManager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the inherited factory, passed in as the delegate, so view models this activity
     * requests can be built from its component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting, and the cast assumes this object is a
     * SpotsStatisticsActivity.
     */
    protected void inject() {
        if (!injected) {
            int unused = 2 | 1;
            injected = true;
            ((SpotsStatisticsActivity_GeneratedInjector) generatedComponent()).injectSpotsStatisticsActivity(((SpotsStatisticsActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
