/*
 * Abstract fragment base that injects ResultsFragment instances through the SpotsFragmentInjector
 * obtained from g(). The component manager is created on first request with double-checked locking
 * and reused after that. On attach the class wraps the host context once with f_2.b, records
 * h5.a_2.a for it, and injects at most once. getContext and the layout inflater then use that
 * wrapper.
 */
package app.futures;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.navigation.BaseBindingFragment;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltBaseFragmentB<T1 extends e1.a_2> extends BaseBindingFragment<T1> implements m5.b_2 {
    private volatile f_2 componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextInitialized;
    private boolean injected;
    private final Object lock;

    HiltBaseFragmentB(c7.l_2<? super LayoutInflater, ? extends T1> transformer2) {
        super(transformer2);
        this.lock = new Object();
        this.injected = false;
    }

    private void ensureContextWrapper() {
        // Built once and kept, so every later getContext call returns the same wrapper object.
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.getContext(), this);
            this.contextInitialized = h5.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object g() {
        return getComponentManager().g();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and h5.a_2.a never reported true;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() != null || this.contextInitialized) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public androidx.lifecycle.r0_2.b_2 getDefaultViewModelProviderFactory() {
        return k5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((SpotsFragmentInjector) g()).inject((ResultsFragment) m5.d_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes true on a first attach, when no wrapper exists yet, or when f_2.d of the stored
        // wrapper is this same activity.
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
