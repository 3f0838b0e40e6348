/*
 * Hilt injection base for the splash screen, built on AppCompatActivity. The constructor registers
 * a context-available listener that calls inject(). inject() casts the component of a lazily
 * created ActivityComponentManager to SplashInjector and injects this instance as a
 * SplashActivity. View models come from Hilt's activity factory layered over the superclass
 * default.
 */
package com.solvidex.signals.ui.splash;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SplashBaseActivity extends AppCompatActivity
        implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  SplashBaseActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    // ComponentActivity dispatches this listener from onCreate, before a subclass's onCreate
    // continues past its super call, so injected fields are ready there.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
            super.getDefaultViewModelProviderFactory());
  }


  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // Injects once per instance. The flag is set before the call, so a failure is not retried.
    if (!injected) {
      injected = true;
      ((SplashInjector) generatedComponent()).inject(
              UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
