package com.solvidex.signals.ui.home;

import dagger.internal.Preconditions;

/**
 * Supplies HomeViewModel's key to the Hilt view model factory's key set (written by hand in the form Hilt
 * generates; only provide() is called).
 */
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    // Fails with NullPointerException if provide() returns null, so no null key gets through.
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }
}
