/*
 * get() and the static provide() both return the PairViewModel key that
 * PairViewModel_HiltModules.KeyModule.provide() produces, and create() always hands out one shared
 * instance. A null from the module throws in checkNotNullFromProvides.
 */
package com.solvidex.signals.ui.pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the component the map key of PairViewModel, as PairViewModel_HiltModules.KeyModule
 * declares it.
 */
public final class PairViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PairViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PairViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The class is initialised on the first create() call, so the single factory is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final PairViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PairViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
