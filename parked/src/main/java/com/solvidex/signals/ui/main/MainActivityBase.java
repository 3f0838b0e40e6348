/*
 * Base activity that wires dependency injection into MainActivity. A component manager is created
 * lazily on first use and cached; generatedComponent reads the component from it, and inject casts
 * that component to MainActivityComponent to fill MainActivity's members. Injection runs from a
 * context-available listener registered in the constructor, at most once per instance, and the
 * default view model factory is wrapped so view models can come from the component.
 */
package com.solvidex.signals.ui.main;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.navigation.BaseActivity;

import binding.ViewBinding;

import contextaware.ContextListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.MainActivityComponent;

import functions.Transformer2;

import injection.Casts;
import injection.ComponentManager;

import viewmodel.ViewModelFactories;

public abstract class MainActivityBase<T extends ViewBinding> extends BaseActivity<T> implements ComponentManager {
    /**
     * Volatile so the double-checked lock in getComponentManager hands a fully built manager to
     * other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected;
    /**
     * Monitor used only while creating componentManager, so two threads cannot each build one.
     */
    private final Object lock;

    MainActivityBase(Transformer2<? super LayoutInflater, ? extends T> transformer2) {
        super(transformer2);
        this.lock = new Object();
        this.injected = false;
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        addContextListener(new ContextListener() {
            @Override
            public void onContextAvailable(Context context) {
                MainActivityBase.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag turns repeat callbacks into no-ops, so members are injected once.
        if (!this.injected) {
            this.injected = true;
            ((MainActivityComponent) generatedComponent()).inject((MainActivity) Casts.cast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
