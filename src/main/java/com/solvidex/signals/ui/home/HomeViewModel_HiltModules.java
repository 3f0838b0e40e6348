/*
 * Pairs a binding of HomeViewModel as a ViewModel with the string key that names it.
 */
package com.solvidex.signals.ui.home;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals HomeViewModel's fully qualified class name.
      return "com.solvidex.signals.ui.home.HomeViewModel";
    }
  }
}
