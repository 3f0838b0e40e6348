package com.solvidex.signals.ui.main;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.solvidex.signals.ui.base.BaseActivity;

/**
 * Base for MainActivity that sets up its Hilt component and runs field injection once a context is
 * available.
 */
public abstract class Hilt_MainActivity<T extends c1.a_2> extends BaseActivity<T> implements y9.b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MainActivity(ob.l_2<? super LayoutInflater, ? extends T> bindingInflater) {
    super(bindingInflater);
    // The listener has to be registered in the constructor so that injection runs before any
    // subclass code reads injected fields.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new a.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
   * null check stops two threads from each creating a manager.
   */
  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public y9.b_2 componentManager_2() {
    return componentManager();
  }

  /**
   * Creates the component manager that holds the Hilt components in {@link #generatedComponent()}.
   */
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public p0_2.b_2 getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-provided view models are built through the component.
    return w9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag guards against a second injection if the context listener fires again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent())
        .injectMainActivity((MainActivity) y9.d_2.a(this));
    }
  }
}
