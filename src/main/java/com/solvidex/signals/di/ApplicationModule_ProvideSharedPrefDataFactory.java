/*
 * Supplies SharedPrefData by resolving a Context from a Provider and passing it to
 * ApplicationModule.provideSharedPrefData. get() fetches the Context when it runs and forwards to
 * the static provideSharedPrefData, which performs the module call and rejects a null result.
 */
package com.solvidex.signals.di;

import android.content.Context;

import com.solvidex.signals.data.local.SharedPrefData;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSharedPrefDataFactory implements Factory<SharedPrefData> {
  private final ApplicationModule module;

  /**
   * The Context is fetched on each get() rather than held, so this factory keeps no Context
   * reference of its own.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPrefDataFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefData get() {
    // A null Context from the provider is passed straight to the module; nothing here rejects it.
    return provideSharedPrefData(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPrefDataFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPrefDataFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; the module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static SharedPrefData provideSharedPrefData(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefData(context));
  }
}
