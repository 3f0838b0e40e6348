package com.solvidex.signals.di;

import android.content.Context;

import com.solvidex.signals.data.local.SharedPrefData;

import db.a_2;

import z9.b_2;
import z9.d_2;

/**
 * Factory for SharedPrefData, which needs a Context from the given provider.
 */
public final class ApplicationModule_ProvideSharedPrefDataFactory implements b_2<SharedPrefData> {
  private final ApplicationModule module;

  private final a_2<Context> contextProvider;

  public ApplicationModule_ProvideSharedPrefDataFactory(ApplicationModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefData get() {
    return provideSharedPrefData(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPrefDataFactory create(ApplicationModule module,
      a_2<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPrefDataFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; the module's result passes through d_2.d.
   */
  public static SharedPrefData provideSharedPrefData(ApplicationModule instance, Context context) {
    return d_2.d(instance.provideSharedPrefData(context));
  }
}
