/*
 * Pairs OfferingViewModel with a key: BindsModule exposes it as a ViewModel, and KeyModule's
 * provide returns the view model's fully qualified class name as the key string.
 */
package com.solvidex.signals.ui.offerings;

import androidx.lifecycle.ViewModel;

public final class OfferingViewModel_HiltModules {
  private OfferingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OfferingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.solvidex.signals.ui.offerings.OfferingViewModel";
    }
  }
}
