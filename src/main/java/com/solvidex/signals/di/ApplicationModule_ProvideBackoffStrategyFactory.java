/*
 * Supplies a Scarlet BackoffStrategy by calling the module's provideBackoffStrategy, which takes
 * no dependencies. Each get calls the module again.
 */
package com.solvidex.signals.di;

import com.tinder.scarlet.retry.BackoffStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBackoffStrategyFactory implements Factory<BackoffStrategy> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBackoffStrategyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BackoffStrategy get() {
    return provideBackoffStrategy(module);
  }

  public static ApplicationModule_ProvideBackoffStrategyFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBackoffStrategyFactory(module);
  }

  public static BackoffStrategy provideBackoffStrategy(ApplicationModule instance) {
    // A null strategy from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideBackoffStrategy());
  }
}
