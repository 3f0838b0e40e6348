/*
 * Adds dependency injection to a view-binding BaseActivity. The constructor forwards the binding
 * factory and registers a context-available listener that calls inject(). inject() takes the
 * component from a lazily built ActivityComponentManager, casts it to PairActivityInjector and
 * passes this instance as a NewPairActivity. View models come from the factory that
 * ViewModelFactories builds from this activity and the superclass default.
 */
package com.solvidex.signals.ui.pair;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import contextaware.ContextAvailableListener;

import app.ui.navigation.BaseActivity;

import functions.Transformer2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import binding.ViewBinding;

import viewmodels.ViewModelFactories;

import components.Casts;
import components.GeneratedComponentProvider;

import pairinjectors.PairActivityInjector;

public abstract class PairBaseActivity<T extends ViewBinding> extends BaseActivity<T>
        implements GeneratedComponentProvider {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  PairBaseActivity(Transformer2<? super LayoutInflater, ? extends T> bindingFactory) {
    super(bindingFactory);
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock: a thread that waited here finds the manager the first
        // thread stored and does not build another.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated callback or a direct call does nothing, and
    // a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((PairActivityInjector) generatedComponent()).injectNewPairActivity(
          Casts.<NewPairActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
