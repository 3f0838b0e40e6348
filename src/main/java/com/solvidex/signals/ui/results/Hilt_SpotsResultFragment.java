/*
 * Ties SpotsResultFragment to Hilt's fragment component and forwards the view-binding inflater to
 * BaseFragment. On attach it creates a component-aware ContextWrapper around the host context,
 * then performs a single field injection via SpotsResultFragment_GeneratedInjector. getContext
 * returns that wrapper, onGetLayoutInflater builds its inflater on it, and view-model creation
 * goes through Hilt's default factory.
 */
package com.solvidex.signals.ui.results;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvidex.signals.ui.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;

public abstract class Hilt_SpotsResultFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures a single injection per fragment instance; it is only ever set to true.
   */
  private boolean injected = false;

  Hilt_SpotsResultFragment(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The volatile read skips the lock once a manager exists; the recheck inside the lock keeps
   * concurrent first calls from creating two managers.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<Object> componentManager_2() {
    return componentManager();
  }

  /**
   * Runs its body only while no wrapper exists, so later attaches reuse the first wrapper and the
   * flag computed with it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null before attach because the flag starts false. With the fix disabled after
    // initialization, the stored wrapper is returned even once the host context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes when no wrapper exists yet or when the wrapper resolves to this same
    // activity; any other activity makes it fail.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Builds the layout inflater on a wrapper tied to this fragment, so inflated views get the
    // fragment's context instead of the host's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework default factory is passed to Hilt, which returns the factory this fragment
    // uses to create view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads reach this, and the flag turns every call after the first into a
    // no-op.
    if (!injected) {
      injected = true;
      ((SpotsResultFragment_GeneratedInjector) generatedComponent()).injectSpotsResultFragment(UnsafeCasts.<SpotsResultFragment>unsafeCast(this));
    }
  }
}
