/*
 * Returns the view model key that FuturesViewModel_HiltModules.KeyModule.provide() gives, either
 * through the shared Factory instance from create() or through the static provide(). A null key
 * fails in checkNotNullFromProvides with an exception rather than being returned.
 */
package com.solvidex.signals.ui.futures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the component the map key of FuturesViewModel, as FuturesViewModel_HiltModules.KeyModule declares it.
 */
public final class FuturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FuturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FuturesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so the single shared
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final FuturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FuturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
