/*
 * Abstract fragment base that wires dependency injection into FutureResultFragment. It lazily
 * builds one component manager, which g() and getComponentManager() share, and one ContextWrapper
 * made by f_2.b over the host context. Both onAttach overloads run the superclass attach first,
 * then build the wrapper, then inject once through the ResultsFragmentInjector returned by g().
 * getContext() and onGetLayoutInflater hand out the wrapped context instead of the raw one.
 */
package app.futures;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.navigation.BaseBindingFragment;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltBaseFragmentA<T extends e1.a_2> extends BaseBindingFragment<T> implements m5.b_2 {
    /**
     * Volatile, so a manager published inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile f_2 componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of h5.a_2.a on the host context; when true, getContext keeps returning the
     * wrapper even after the host context has become null.
     */
    private boolean contextInitialized;
    /**
     * Makes injectIfNeeded run only once, because both onAttach overloads call it.
     */
    private boolean injected;
    private final Object lock;

    HiltBaseFragmentA(c7.l_2<? super LayoutInflater, ? extends T> bindingInflater) {
        super(bindingInflater);
        lock = new Object();
        injected = false;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
            contextInitialized = h5.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object g() {
        return getComponentManager().g();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public androidx.lifecycle.r0_2.b_2 getDefaultViewModelProviderFactory() {
        return k5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        f_2 manager = new f_2(this);
        return manager;
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject runs, so an inject that throws is not retried on a
            // later attach.
            injected = true;
            ((ResultsFragmentInjector) g()).inject((FutureResultFragment) m5.d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = contextWrapper == null || f_2.d(contextWrapper) == activity;
        Object[] formatArgs = new Object[0];
        m5.c_2.c(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs);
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.f_2.c(super.onGetLayoutInflater(bundle), this));
    }
}
