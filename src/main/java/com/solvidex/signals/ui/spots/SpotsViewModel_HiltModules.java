/*
 * Holds two nested modules for SpotsViewModel: BindsModule maps it to ViewModel, and KeyModule
 * returns its full class name as a string key.
 */
package com.solvidex.signals.ui.spots;

import androidx.lifecycle.ViewModel;

public final class SpotsViewModel_HiltModules {
  private SpotsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpotsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.solvidex.signals.ui.spots.SpotsViewModel";
    }
  }
}
