/*
 * Wraps OfferingViewModel_HiltModules.KeyModule.provide() twice: as get() on the shared Factory
 * that create() returns, and as the static provide(). Both paths pass through
 * checkNotNullFromProvides, so a null key throws rather than being handed on.
 */
package com.solvidex.signals.ui.offerings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the component the map key of OfferingViewModel, as OfferingViewModel_HiltModules.KeyModule
 * declares it.
 */
public final class OfferingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfferingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OfferingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder is first touched by create(), which gives one lazily
   * built factory for every caller.
   */
  private static final class InstanceHolder {
    private static final OfferingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
