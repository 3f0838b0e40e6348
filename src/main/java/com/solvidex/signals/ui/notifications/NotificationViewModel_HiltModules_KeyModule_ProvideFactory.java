package com.solvidex.signals.ui.notifications;

import dagger.internal.Preconditions;

/**
 * Supplies NotificationViewModel's key to the Hilt view model factory's key set (written by hand in the form Hilt
 * generates; only provide() is called).
 */
public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    // Throws NullPointerException when KeyModule.provide() returns null, instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(NotificationViewModel_HiltModules.KeyModule.provide());
  }
}
