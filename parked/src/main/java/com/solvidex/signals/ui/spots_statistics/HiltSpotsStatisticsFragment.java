/*
 * Abstract base for an activity whose view binding comes from the passed inflater function and
 * whose fields are filled by a Dagger Hilt component. The constructor registers a
 * context-available listener, so injection waits until the activity has a context. injectIfNeeded
 * then gets the component through a lazily built ActivityComponentManager. It casts this to
 * SpotsStatisticsActivity, so that subclass is the only one that can be injected. The default
 * view-model factory is wrapped so Hilt can supply view models.
 */
package com.solvidex.signals.ui.spots_statistics;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.navigation.BaseActivity;
import app.ui.dates.SpotsStatisticsComponent;
import kotlin.jvm.functions.Function1;

public abstract class HiltSpotsStatisticsFragment<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built on first use by getComponentManager. It is volatile so that the double-checked lock
     * publishes a fully built manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltSpotsStatisticsFragment(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
        super(bindingInflater);
        registerContextListener();
    }

    // Injection runs once the activity's context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }


    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking. The unlocked read skips the lock once the manager is set, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a repeated context callback, or a call made
            // during injection, does not inject a second time.
            injected = true;
            ((SpotsStatisticsComponent) generatedComponent()).injectActivity((SpotsStatisticsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's activity factory as its fallback, so view
        // models Hilt does not know still resolve.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
