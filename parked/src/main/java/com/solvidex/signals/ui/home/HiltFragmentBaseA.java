/*
 * Hilt glue for a view-binding fragment. On attach it wraps the host context in a component-aware
 * ContextWrapper, then injects the fragment once through a lazily created
 * FragmentComponentManager. Afterwards getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the default view-model factory is routed through Hilt.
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

public abstract class HiltFragmentBaseA<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so attaching again through either overload skips injection.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after super.getContext() becomes null.
   */
  private boolean hasBaseContext;

  HiltFragmentBaseA(final Function1<? super LayoutInflater, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * The body runs only once, so later calls keep the first wrapper and flag.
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
    // If there is no host context and the flag is false, this returns null, as an unattached
    // fragment would.
    if(super.getContext() == null && !hasBaseContext ) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists; the locked recheck stops two
    // threads from both creating one.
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
    // The flag flips before the call, so an exception thrown during inject is not followed by a
    // retry.
    if(!injected) {
      injected=true;
      ((HomeFragmentInjector) generatedComponent()).inject(UnsafeCasts.<CryptoNewsFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Rejects re-attachment to a different activity. The first attach has no wrapper yet and
    // passes; later attaches must match the activity behind the existing wrapper.
    final boolean writeEqualContext;
    if(contextWrapper != null) {
      final Context foundActivity=FragmentComponentManager.findActivity(this.contextWrapper);
      writeEqualContext=foundActivity == activity;
    } else {
      writeEqualContext=true;
    }
    Preconditions.checkState(writeEqualContext,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wrapper first, then injection, both after super.onAttach so that a base context exists.
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(final Context context) {
    // Same order as the Activity overload but without the activity check; the injected flag keeps
    // the two overloads from injecting twice.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    // Builds a new wrapper on every call instead of reusing contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),this));
  }
}
