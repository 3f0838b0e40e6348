/*
 * Lazily builds the application-wide singleton component and uses it to fill MyApplication's
 * fields during onCreate. The component manager owns the one component instance,
 * generatedComponent hands it to callers, and onCreate casts it to the injector interface before
 * the platform's onCreate runs.
 */
package com.solvidex.signals;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // The manager calls this supplier to create the component, and the context module wraps
          // this application, so context bindings resolve to it.
          return DaggerMyApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
              .build();
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManager_2() {
    return componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection runs before super.onCreate, so a subclass that calls super first sees its fields
   * set. The cast fails unless this object is a MyApplication.
   */
  @Override
  public void onCreate() {
((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(((MyApplication) UnsafeCasts.unsafeCast(this)));

    super.onCreate();
  }
}
