/*
 * Factory for a PortfolioRepository with no dependencies. create() hands out one shared factory
 * held in a lazily initialised holder class, while get() and newInstance build a new repository on
 * every call.
 */
package com.solvidex.signals.data.repo;

import dagger.internal.Factory;

public final class PortfolioRepository_Factory implements Factory<PortfolioRepository> {
  @Override
  public PortfolioRepository get() {
    return newInstance();
  }

  public static PortfolioRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PortfolioRepository newInstance() {
    return new PortfolioRepository();
  }

  private static final class InstanceHolder {
    private static final PortfolioRepository_Factory INSTANCE = new PortfolioRepository_Factory();
  }
}
