/*
 * Gives NewPairActivity its dependency-injection setup: the constructor registers a listener that
 * injects the activity's fields when its context becomes available. A lazily created component
 * manager backs generatedComponent, inject and the ViewModel factory, so all three share one
 * activity component.
 */
package com.solvidex.signals.ui.pair;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.solvidex.signals.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_NewPairActivity<T extends ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  // Holds the activity component and ensures we always operate on the same component.
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock for the one-time creation of componentManager, checked twice so only one manager is ever
   * stored.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NewPairActivity(Function1<? super LayoutInflater, ? extends T> bindingInflater) {
    super(bindingInflater);
    // Registered from the constructor so injection is tied to the first moment a context is
    // available, not to a later lifecycle step.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
   * Creates a new component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited factory to Hilt's activity factory as its delegate, so view models
    // requested by this activity go through that factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set first so a second context callback does not inject again; the cast assumes
    // this instance is a NewPairActivity.
    if (!injected) {
      injected = true;
      ((NewPairActivity_GeneratedInjector) generatedComponent()).injectNewPairActivity(UnsafeCasts.<NewPairActivity>unsafeCast(this));
    }
  }
}
