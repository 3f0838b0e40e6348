/*
 * Ties BottomSheetOthersPayment to Hilt. Attaching wraps the host context and then injects the
 * sheet's fields a single time, via the component held by a FragmentComponentManager that is
 * created on first demand. getContext and inflated views see that wrapped context. ViewModels come
 * from a Hilt factory that defers to the inherited one.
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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function1;

public abstract class Hilt_BottomSheetOthersPayment<T extends ViewBinding> extends
    BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager {
  /**
   * Made from the first non-null host context; later calls to initializeComponentContext leave it
   * and disableGetContextFix untouched.
   */
  private ContextWrapper componentContext;

  /**
   * Marked volatile because componentManager reads it outside the lock; without it, another thread
   * could see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * androidx's onAttach(Context) calls onAttach(Activity) when a host activity exists, so inject
   * runs twice per attach and this flag makes the second call a no-op.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_BottomSheetOthersPayment(Function1<? super LayoutInflater, ? extends T> bindingFactory) {
    super(bindingFactory);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached fragments get null, not the old wrapper, unless the flag read from the first
    // context disables that behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on first attach or on reattach to the same activity; a different activity fails the
    // check.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested inject during injection returns at
      // once.
      injected = true;
      ((BottomSheetOthersPayment_GeneratedInjector) generatedComponent()).injectBottomSheetOthersPayment(UnsafeCasts.<BottomSheetOthersPayment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
