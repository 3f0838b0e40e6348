/*
 * get and the static provide both hand back KeyModule.provide's value, and Preconditions raises an
 * error if it is null. The factory keeps no state, so create can return one shared instance.
 */
package com.solvidex.signals.ui.purchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the component the map key of PurchaseViewModel, as PurchaseViewModel_HiltModules.KeyModule
 * declares it.
 */
public final class PurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PurchaseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first touches this holder class, and JVM class
   * initialisation builds it just once.
   */
  private static final class InstanceHolder {
    private static final PurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
