/*
 * Holds a binding that exposes CryptoNewsViewModel as a ViewModel, plus the string key that names
 * it.
 */
package com.solvidex.signals.ui.home;

import androidx.lifecycle.ViewModel;

public final class CryptoNewsViewModel_HiltModules {
  private CryptoNewsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CryptoNewsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "com.solvidex.signals.ui.home.CryptoNewsViewModel";
    }
  }
}
