/*
 * Pairs PairViewModel with a key: BindsModule exposes it as a ViewModel, and KeyModule's provide
 * returns its fully qualified class name as the key string.
 */
package com.solvidex.signals.ui.pair;

import androidx.lifecycle.ViewModel;

public final class PairViewModel_HiltModules {
  private PairViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PairViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.solvidex.signals.ui.pair.PairViewModel";
    }
  }
}
