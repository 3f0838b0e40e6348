/*
 * Adds Hilt injection to a bottom-sheet dialog fragment, which becomes BottomSheetWhatsNew.
 * Attaching creates and caches a context wrapper, then injects through a fragment component that
 * is built lazily under a lock. Later calls reuse that wrapper for getContext and layout
 * inflation, and the default ViewModel factory is wrapped so it draws on the same component.
 */
package com.solvidex.signals.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.solvidex.signals.ui.base.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;

public abstract class Hilt_BottomSheetWhatsNew<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach; once set it is never rebuilt, even if the fragment later
   * reattaches.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile pairs with the lock below so a manager published by one thread is seen whole by
   * others.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set alongside componentContext; it decides whether getContext may still return the cached
   * wrapper once the host context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so a second onAttach call for the same attach skips injection.
   */
  private boolean injected = false;

  Hilt_BottomSheetWhatsNew(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips locking once the manager exists, and the second inside the lock stops
    // a duplicate manager being created.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix flag is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached with a null host context only when the flag is set, and then it returns the wrapper
    // cached at the earlier attach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // The cast fails with ClassCastException if the component does not implement this injector
      // interface.
      BottomSheetWhatsNew_GeneratedInjector injector = (BottomSheetWhatsNew_GeneratedInjector) generatedComponent();
      BottomSheetWhatsNew bottomSheetWhatsNew = (BottomSheetWhatsNew) UnsafeCasts.unsafeCast(this);
      injector.injectBottomSheetWhatsNew(bottomSheetWhatsNew);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on a first attach, or on a reattach to the same activity; any other activity throws
    // IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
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
    // Inflated views receive the wrapped context instead of the plain host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
