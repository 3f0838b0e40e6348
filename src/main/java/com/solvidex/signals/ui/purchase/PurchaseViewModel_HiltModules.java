package com.solvidex.signals.ui.purchase;

import androidx.lifecycle.ViewModel;

/**
 * This class aggregates Hilt bindings information.
 */
public final class PurchaseViewModel_HiltModules {
  private PurchaseViewModel_HiltModules() {
  }

  /**
   * This module declares the key for the {@link com.solvidex.signals.ui.purchase.PurchaseViewModel}.
   */
  public static final class KeyModule {

    private KeyModule() {
    }

    /**
     * This provides the key for the {@link com.solvidex.signals.ui.purchase.PurchaseViewModel}.
     */
    public static String provide() {
      // The key must equal the fully qualified class name of PurchaseViewModel; renaming or moving
      // the class without updating this string breaks lookup.
      return "com.solvidex.signals.ui.purchase.PurchaseViewModel";
    }
  }

  /**
   * This module declares the bindings for the {@link ViewModel} bindings.
   */
  public abstract static class BindsModule {

    private BindsModule() {
    }

    /**
     * This binds the {@link PurchaseViewModel} as a {@link ViewModel}.
     */
    public abstract ViewModel binds(PurchaseViewModel vm);
  }
}
