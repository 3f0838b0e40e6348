package com.solvidex.signals.ui.spots;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the component the map key of SpotsViewModel, as SpotsViewModel_HiltModules.KeyModule declares it.
 */
public final class SpotsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every request gets the same stateless instance, which the holder class builds lazily.
   */
  public static SpotsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if KeyModule.provide() returns null, since a provides method
   * must not return null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpotsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpotsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
