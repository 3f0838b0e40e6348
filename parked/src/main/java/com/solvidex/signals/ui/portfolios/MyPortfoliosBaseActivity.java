/*
 * Gives a view-binding BaseActivity its own injection setup. The constructor passes the binding
 * factory up and registers a context-available listener that calls inject(). inject() reads the
 * component from a lazily created ActivityComponentManager, casts it to
 * MyPortfoliosActivityInjector and injects this instance as a MyPortfoliosActivity. The default
 * view-model factory is built by ViewModelFactories from this activity and the inherited factory.
 */
package com.solvidex.signals.ui.portfolios;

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

import portfolioinjectors.MyPortfoliosActivityInjector;

public abstract class MyPortfoliosBaseActivity<T extends ViewBinding> extends BaseActivity<T>
        implements GeneratedComponentProvider {

  MyPortfoliosBaseActivity(Transformer2<? super LayoutInflater, ? extends T> bindingFactory) {
    super(bindingFactory);
    registerContextListener();
  }

  /**
   * These fields are declared after the constructor, but their initializers still run right after
   * super() returns and before registerContextListener() is called.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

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
        // Rechecked under the lock so that two threads racing past the first check build only one
        // manager.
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
    // Only the first call injects, and later listener callbacks return at once.
    if (!injected) {
      injected = true;
      ((MyPortfoliosActivityInjector) generatedComponent()).injectMyPortfoliosActivity(
          Casts.<MyPortfoliosActivity>unsafeCast(this));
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
