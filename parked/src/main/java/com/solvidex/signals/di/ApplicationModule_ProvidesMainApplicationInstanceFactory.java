package com.solvidex.signals.di;

import android.content.Context;

import com.solvidex.signals.MyApplication;

import db.a_2;

import z9.b_2;
import z9.d_2;

/**
 * Factory that yields MyApplication from a Context supplied by a provider, through the module.
 */
public final class ApplicationModule_ProvidesMainApplicationInstanceFactory implements b_2<MyApplication> {
  private final ApplicationModule module;

  private final a_2<Context> contextProvider;

  public ApplicationModule_ProvidesMainApplicationInstanceFactory(ApplicationModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyApplication get() {
    return providesMainApplicationInstance(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesMainApplicationInstanceFactory create(
      ApplicationModule module, a_2<Context> contextProvider) {
    return new ApplicationModule_ProvidesMainApplicationInstanceFactory(module, contextProvider);
  }

  /**
   * Static path for callers holding a Context; the module's result passes through d_2.d.
   */
  public static MyApplication providesMainApplicationInstance(ApplicationModule instance,
      Context context) {
    return d_2.d(instance.providesMainApplicationInstance(context));
  }
}
