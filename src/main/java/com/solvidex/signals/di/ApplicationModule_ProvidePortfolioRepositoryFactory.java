/*
 * Supplies a PortfolioRepository by calling ApplicationModule.providePortfolioRepository, which
 * takes no arguments. get() and the static method share one path, and every get() makes a fresh
 * module call.
 */
package com.solvidex.signals.di;

import com.solvidex.signals.data.repo.PortfolioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePortfolioRepositoryFactory implements Factory<PortfolioRepository> {
  /**
   * The module is the factory's only state, and it is not null-checked until get() uses it.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvidePortfolioRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PortfolioRepository get() {
    // Whether repeated calls yield the same repository is decided by the module method, not here.
    return providePortfolioRepository(module);
  }

  public static ApplicationModule_ProvidePortfolioRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidePortfolioRepositoryFactory(module);
  }

  /**
   * Result of the module call is passed through Preconditions.checkNotNullFromProvides before being handed back.
   */
  public static PortfolioRepository providePortfolioRepository(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioRepository());
  }
}
