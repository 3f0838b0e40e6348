/*
 * Both get and the static provide return whatever KeyModule.provide returns, and Preconditions
 * stops with an error if that value is null. The factory holds no state, so one instance serves
 * every caller.
 */
package com.solvidex.signals.ui.portfolios.binance_sync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the component the map key of SyncBinanceViewModel, as SyncBinanceViewModel_HiltModules.KeyModule
 * declares it.
 */
public final class SyncBinanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SyncBinanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SyncBinanceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded, and its instance built, only when create first reads INSTANCE; JVM
   * class initialisation runs that creation once.
   */
  private static final class InstanceHolder {
    private static final SyncBinanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyncBinanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
