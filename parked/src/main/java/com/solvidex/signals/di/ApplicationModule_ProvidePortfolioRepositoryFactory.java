package com.solvidex.signals.di;

import com.solvidex.signals.data.repo.PortfolioRepository;

import z9.b_2;
import z9.d_2;

/**
 * Factory for PortfolioRepository that needs only the module, with no other dependencies.
 */
public final class ApplicationModule_ProvidePortfolioRepositoryFactory implements b_2<PortfolioRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePortfolioRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PortfolioRepository get() {
    return providePortfolioRepository(module);
  }

  public static ApplicationModule_ProvidePortfolioRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidePortfolioRepositoryFactory(module);
  }

  /**
   * Result of the module call is passed through d_2.d before being handed back.
   */
  public static PortfolioRepository providePortfolioRepository(ApplicationModule instance) {
    return d_2.d(instance.providePortfolioRepository());
  }
}
