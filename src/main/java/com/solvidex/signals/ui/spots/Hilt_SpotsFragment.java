/*
 * Connects SpotsFragment to Hilt's fragment component: on attach it wraps the host context once,
 * then injects the fragment's fields through the component that the lazily built
 * FragmentComponentManager supplies. The same wrapped context is returned by getContext and used
 * by the inflater from onGetLayoutInflater. View models get their default factory from Hilt's
 * fragment factory, which receives BaseFragment's factory.
 */
package com.solvidex.signals.ui.spots;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solvidex.signals.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;

public abstract class Hilt_SpotsFragment<T extends ViewBinding> extends BaseFragment<T> implements
        GeneratedComponentManagerHolder {
  /**
   * Set by the first initializeComponentContext call with a non-null wrapper and kept afterwards;
   * a later onAttach(Activity) compares its activity against this one.
   */
  private ContextWrapper componentContext;
  private final Object componentManagerLock = new Object();
  /**
   * Read at the same moment componentContext is set; while false, getContext returns null whenever
   * the base fragment has no context.
   */
  private boolean disableGetContextFix;
  /**
   * volatile so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Both onAttach overloads call inject, so this flag keeps field injection to at most one run per
   * instance.
   */
  private boolean injected = false;

  /**
   * @param bindingInflater Inflate the binding
   */

  Hilt_SpotsFragment(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Only the first call with no wrapper does work, so later calls keep the context and flag seen
   * at that point.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Before attach there is no context, unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists; the second check inside stops two
    // racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // inject casts this result to SpotsFragment_GeneratedInjector.
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity as the first one.
    final ContextWrapper componentContext = this.componentContext;
    // Passes on the first attach because no wrapper exists yet; on a later attach the activity
    // found in the stored wrapper must be the same instance.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    // When both overloads run for one attach, the injected flag makes this second inject do
    // nothing.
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
    final LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so views inflated here see a context tied to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so if injection throws, a later attach does not
      // retry it.
      injected = true;
      ((SpotsFragment_GeneratedInjector) generatedComponent()).injectSpotsFragment(((SpotsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
