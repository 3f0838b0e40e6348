/*
 * Hilt base for a view-binding fragment. Attaching wraps the host context in a component-aware
 * ContextWrapper and then performs a single injection through a lazily built
 * FragmentComponentManager. Later context lookups, layout inflation and view-model factory
 * requests all go through Hilt-aware wrappers.
 */
package com.solvidex.signals.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.navigation.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;

public abstract class HiltFragmentBaseL<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
  /**
   * Volatile for the double-checked lock in componentManager, so other threads never see a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject so that repeated onAttach calls, through either overload, inject only the first
   * time.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  /**
   * Captured alongside the wrapper; when true, getContext still returns the wrapper after the host
   * context is gone.
   */
  private boolean hasBaseContext;

  HiltFragmentBaseL(final Function1<? super LayoutInflater, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Only the first call does any work; the wrapper and flag then stay fixed.
   */
  private void ensureContextWrapper() {
    if(contextWrapper == null) {
      contextWrapper=FragmentComponentManager.createContextWrapper(super.getContext(),this);
      hasBaseContext=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, the result is null rather than a wrapper.
    if(super.getContext() == null && !hasBaseContext ) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // The first unlocked read avoids locking after creation; the recheck under the lock keeps two
    // racing threads from each making a manager.
    if(componentManager == null) {
      synchronized(componentLock) {
        if(componentManager == null) {
          componentManager=createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Marked before calling into the component, so injection is attempted only once even if it
    // throws.
    if(!injected) {
      injected=true;
      ((FragmentInjector) generatedComponent()).inject(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final boolean writeEqualContext;
    // Short-circuit: with no wrapper yet (first attach), the activity counts as equal; otherwise
    // the wrapper's activity must be the one passed in, or checkState throws
    // IllegalStateException.
    if(contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
      writeEqualContext=true;
    } else {
      writeEqualContext=false;
    }
    Preconditions.checkState(writeEqualContext,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after super.onAttach so that a base context exists, and builds the wrapper before
    // injection.
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    // Same sequence without the activity comparison.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    // A fresh component-aware wrapper is made around the inflater's context on each call.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),this));
  }
}
