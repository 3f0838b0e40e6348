/*
 * Gives the offering fragment its dependency-injection setup: on attach it wraps the host context
 * in a component-aware wrapper, then injects the fragment's fields once through the fragment
 * component. The component manager is created lazily and shared by generatedComponent, inject and
 * the ViewModel factory, so all of them use one component. getContext and onGetLayoutInflater hand
 * out the wrapped context rather than the raw one, so lookups and inflated views reach that same
 * component. The Activity overload of onAttach rejects a re-attach to a different activity.
 */
package com.solvidex.signals.ui.offerings;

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

public abstract class Hilt_OfferingFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
  // Holds the fragment component and ensures we always operate on the same component.
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards the first creation of componentManager; the volatile field plus a second null check
   * under this lock make concurrent callers end up with one manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated onAttach calls inject only once per instance.
   */
  private boolean injected = false;

  Hilt_OfferingFragment(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Builds the wrapper only once; later calls keep the first wrapper and the flag value read at
   * that time.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // locked re-check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new componentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // If super.getContext() returns null the Fragment is not attached, so this method also
    // returns null unless the fix is disabled.
    Context superContext = super.getContext();
    // An unattached fragment has no super context, so this returns null; only when the fix is
    // disabled does it fall through and return the wrapper instead.
    if (superContext == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed in as the delegate, so view models this fragment asks for go
    // through Hilt's fragment factory first.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The cast to OfferingFragment assumes the runtime instance is an OfferingFragment.
      injected = true;
      ((OfferingFragment_GeneratedInjector) generatedComponent()).injectOfferingFragment(UnsafeCasts.<OfferingFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True when no wrapper exists yet or the wrapper's activity is this same one; a fragment kept
    // across a new activity fails the check below.
    boolean hasWrappedContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
            hasWrappedContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this fragment can resolve the fragment
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
