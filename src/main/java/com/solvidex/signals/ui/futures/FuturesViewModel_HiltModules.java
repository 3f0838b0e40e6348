/*
 * Holds two Hilt modules for FuturesViewModel: one binds it as a ViewModel, the other supplies its
 * string key.
 */
package com.solvidex.signals.ui.futures;

import androidx.lifecycle.ViewModel;

public final class FuturesViewModel_HiltModules {
  private FuturesViewModel_HiltModules() {
  }

  /**
   * Bindings for ViewModel class.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FuturesViewModel vm);
  }

  /**
   * Provides String key for ViewModel class
   */
  public final static class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Matches the fully qualified name of FuturesViewModel in this package.
      return "com.solvidex.signals.ui.futures.FuturesViewModel";
    }
  }
}
