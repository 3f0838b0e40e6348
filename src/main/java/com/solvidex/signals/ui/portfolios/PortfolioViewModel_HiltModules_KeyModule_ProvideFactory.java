package com.solvidex.signals.ui.portfolios;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the component the map key of PortfolioViewModel, as PortfolioViewModel_HiltModules.KeyModule
 * declares it.
 */
public final class PortfolioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every request gets the same stateless instance, created lazily by the holder class.
   */
  public static PortfolioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if KeyModule.provide() returns null, which a provides method
   * must never do.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PortfolioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PortfolioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PortfolioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
