package com.solvidex.signals;

import android.app.Application;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

import x9.a_2;

import y9.b_2;

/**
 * Base for the application class; the single app-wide component is built lazily by the manager on
 * first request.
 */
public abstract class Hilt_MyApplication extends Application implements b_2 {
  private final d_2 componentManager =
      new d_2(new e_2() {
        @Override
        public Object get() {
          return DaggerMyApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new a_2(Hilt_MyApplication.this))
              .build();
        }
      });

  public final d_2 componentManager() {
    return componentManager;
  }

  public b_2 componentManager_2() {
    return componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(((MyApplication) y9.d_2.a(this)));

    super.onCreate();
  }
}
