/*
 * Abstract fragment base that supplies dependency injection for SpotsResultFragment through
 * SpotFragmentInjector. It keeps one lazily created component manager and one ContextWrapper, and
 * reuses both for the fragment's lifetime. Attaching runs the superclass attach, then wraps the
 * context, then injects; the injected flag limits that last step to a single run. View-model
 * factories go through k5.a_2.b, and layout inflaters go through f_2.c.
 */
package app.futures;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.navigation.BaseBindingFragment;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltBaseFragmentC<T1 extends e1.a_2> extends BaseBindingFragment<T1> implements m5.b_2 {
    private volatile f_2 componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextInitialized;
    private boolean injected;
    private final Object lock;

    HiltBaseFragmentC(c7.l_2<? super LayoutInflater, ? extends T1> transformer2) {
        super(transformer2);
        lock = new Object();
        injected = false;
    }

    private void ensureContextWrapper() {
        // Reads the host context only on the first call; later calls leave the wrapper and
        // contextInitialized unchanged.
        if (contextWrapper == null) {
            Context context = super.getContext();
            int i = 3 | 6;
            contextWrapper = f_2.b(context, this);
            contextInitialized = h5.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object g() {
        return getComponentManager().g();
    }

    @Override
    public Context getContext() {
        // Once contextInitialized is true, this keeps returning the cached wrapper even if the
        // host context has since become null.
        if (super.getContext() != null || contextInitialized) {
            ensureContextWrapper();
            return contextWrapper;
        }
        return null;
    }

    @Override
    public androidx.lifecycle.r0_2.b_2 getDefaultViewModelProviderFactory() {
        return k5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final f_2 getComponentManager() {
        if (componentManager == null) {
            // Taking the lock only while the manager is still null keeps later calls free of
            // synchronization.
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
            // The cast needs g() to return a SpotFragmentInjector and m5.d_2.a(this) to yield a
            // SpotsResultFragment; otherwise it throws ClassCastException.
            injected = true;
            ((SpotFragmentInjector) g()).inject((SpotsResultFragment) m5.d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        m5.c_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return LayoutInflater.from(f_2.c(super.onGetLayoutInflater(bundle), this));
    }
}
