/*
 * Adds Hilt field injection to a view-binding fragment. On attach it wraps the base context once
 * through FragmentComponentManager. inject() then casts the lazily built component to
 * PaymentFragmentInjector and passes it this fragment as a DirectStoreDialog. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the view model factory goes through
 * ViewModels.getFragmentFactory. The wrapper, the manager and the injected flag belong to the
 * instance and are never reset.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c7.Transformer2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import e1.ViewBinding;

import h5.ContextUtils;

import k5.ViewModels;

import m5.Checks;
import m5.GeneratedComponentOwner;
import m5.UnsafeCasts;

import app.ui.navigation.BaseBindingFragment;

public abstract class HiltPaymentFragmentBase<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentOwner {
  /**
   * Built once, from whatever base context exists on the first attach or the first context read,
   * and kept by later attaches.
   */
  private ContextWrapper contextWrapper;
  private boolean contextAvailable;
  private volatile FragmentComponentManager componentManagerInstance;
  private final Object componentLock = new Object();
  private boolean injected = false;

  HiltPaymentFragmentBase(Transformer2<? super LayoutInflater, ? extends T> bindingInflater) {
    super(bindingInflater);
  }

  private void attachContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = ContextUtils.isValid(super.getContext());
    }
 }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null only until a valid context has been seen; once the wrapper exists it is returned even
    // after the base context is gone.
    if (super.getContext() == null && !contextAvailable) { return null; }
    attachContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModels.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is built, and the
    // check under componentLock stops two threads from each creating one.
    if (componentManagerInstance == null) {
        synchronized (componentLock) {
          if (componentManagerInstance == null) {
             componentManagerInstance = createComponentManager();
           }
         }
     }
    return componentManagerInstance;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
     // If a wrapper already exists and its activity differs from the new one, the fragment is
     // being reattached elsewhere and checkState receives false.
     boolean valid = (contextWrapper == null) || (FragmentComponentManager.findActivity(contextWrapper) == activity);
    Checks.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextWrapper();
      inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
     inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Both onAttach overloads call inject, so the flag limits injection to one pass. The cast
    // throws ClassCastException unless this object is a DirectStoreDialog.
    if (!injected) {
       injected = true;
       ((PaymentFragmentInjector) generatedComponent()).inject((DirectStoreDialog) UnsafeCasts.unsafeCast(this));
     }
  }
}
