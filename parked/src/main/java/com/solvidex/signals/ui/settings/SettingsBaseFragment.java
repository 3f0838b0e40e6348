/*
 * Adds dependency injection to a view-binding fragment. On attach it builds a context wrapper
 * once, from the host context and this fragment. It then calls inject(), which casts the component
 * of a lazily created FragmentComponentManager to SettingsFragmentInjector and injects this
 * instance as a SettingsFragment. getContext() and onGetLayoutInflater() hand out wrapped contexts
 * instead of the raw host context.
 */
package com.solvidex.signals.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.navigation.BaseBindingFragment;

import binding.ViewBinding;

import functions.Transformer2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import contexts.HiltContexts;

import viewmodels.ViewModelFactories;

import components.Casts;
import components.GeneratedComponentProvider;
import components.Preconditions;

import settingsinjectors.SettingsFragmentInjector;

public abstract class SettingsBaseFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentProvider {
  /** Needed to get {@link #getContext} right. */
  private boolean fromHiltContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  SettingsBaseFragment(Transformer2<? super LayoutInflater, ? extends T> bindingFactory) {
    super(bindingFactory);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Builds componentContext only on the first call and records at that point whether the base
   * context was a Hilt context. Later calls change nothing.
   */
  private void injectIfNecessary() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fromHiltContext = HiltContexts.isHiltContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and fromHiltContext is false, so this returns
    // null. After detach, the earlier wrapper is still returned only if the base context was a
    // Hilt context.
    if (super.getContext() == null && !fromHiltContext) {
      return null;
    }
    injectIfNecessary();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }


  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsFragmentInjector) generatedComponent()).injectSettingsFragment(
          Casts.<SettingsFragment>unsafeCast(this));
    }
  }

  private ContextWrapper componentContext;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left over from an earlier attach must resolve to this same activity. A fresh
    // fragment has no wrapper and passes the check.
    ContextWrapper wrappedContext = componentContext;
    Preconditions
        .checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
    injectIfNecessary();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // In androidx, super.onAttach(Context) calls onAttach(Activity) when the host has an activity,
    // so the wrapper and injection already happened there. The two calls below then do nothing
    // because of the null check and the injected flag.
    super.onAttach(context);
    injectIfNecessary();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
