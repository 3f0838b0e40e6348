/*
 * Gives MainActivity its Hilt wiring. The constructor registers a listener so that, once the
 * activity has a context, inject() asks the lazily built activity component to fill MainActivity's
 * fields. componentManager() creates that component manager at most once, and
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt's activity factory,
 * with the superclass factory as its fallback.
 */
package com.solvidex.signals.ui.main;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvidex.signals.ui.base.BaseActivity;

public abstract class Hilt_MainActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends T> bindingInflater) {
    super(bindingInflater);
    // Registering in the constructor puts the listener in place before the activity's
    // context-available callbacks run, so injection cannot be missed.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking: the volatile field is read without the lock, and only a null result
   * takes componentManagerLock and checks again, so concurrent first calls still create a single
   * manager.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager_2() {
    return componentManager();
  }

  /**
   * Creates the component manager that holds the Hilt components in {@link #generatedComponent()}.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag turns repeated calls into no-ops, so the fields are injected once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent())
        .injectMainActivity((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
