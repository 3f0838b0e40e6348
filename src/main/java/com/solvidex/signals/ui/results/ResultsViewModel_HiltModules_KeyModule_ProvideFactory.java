/*
 * Both entry points, get and the static provide, return KeyModule.provide's value after
 * Preconditions rejects a null. The factory has no state, so create hands out a single shared
 * instance.
 */
package com.solvidex.signals.ui.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the component the map key of ResultsViewModel, as ResultsViewModel_HiltModules.KeyModule
 * declares it.
 */
public final class ResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResultsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when create first reads this holder class; JVM class initialisation
   * makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
