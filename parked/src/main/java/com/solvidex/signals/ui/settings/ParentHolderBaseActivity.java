/*
 * Gives a view-binding BaseActivity dependency injection. The constructor forwards the binding
 * factory and registers a context-available listener that calls inject(). inject() obtains the
 * component from a lazily created ActivityComponentManager, casts it to
 * ParentHolderActivityInjector and injects this instance as a ParentHolderActivity.
 * generatedComponent() reads the same cached manager.
 */
package com.solvidex.signals.ui.settings;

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

import settingsinjectors.ParentHolderActivityInjector;

public abstract class ParentHolderBaseActivity<T extends ViewBinding> extends BaseActivity<T>
        implements GeneratedComponentProvider {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  ParentHolderBaseActivity(Transformer2<? super LayoutInflater, ? extends T> bindingFactory) {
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
        if (componentManager == null) {
          // Reached only while no manager is cached, even when several threads enter at once.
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
    // The first call injects. Every later call, whether from the listener or from a subclass,
    // returns at once.
    if (!injected) {
      injected = true;
      ((ParentHolderActivityInjector) generatedComponent()).injectParentHolderActivity(
          Casts.<ParentHolderActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines this activity with the factory the superclass would return. ViewModelFactories
    // decides how the two are used.
    return ViewModelFactories.createFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
