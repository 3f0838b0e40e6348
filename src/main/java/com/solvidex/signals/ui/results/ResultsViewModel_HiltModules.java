package com.solvidex.signals.ui.results;

import androidx.lifecycle.ViewModel;

/**
 * This class aggregates Hilt bindings information.
 */
public final class ResultsViewModel_HiltModules {
  private ResultsViewModel_HiltModules() {
  }

  /**
   * This module declares the key for the {@link com.solvidex.signals.ui.results.ResultsViewModel}.
   */
  public static final class KeyModule {

    private KeyModule() {
    }

    /**
     * This provides the key for the {@link com.solvidex.signals.ui.results.ResultsViewModel}.
     */
    public static String provide() {
      // Must equal the fully qualified name of ResultsViewModel; a rename without this edit breaks
      // lookup.
      return "com.solvidex.signals.ui.results.ResultsViewModel";
    }
  }

  /**
   * This module declares the bindings for the {@link ViewModel} bindings.
   */
  public abstract static class BindsModule {

    private BindsModule() {
    }

    /**
     * This binds the {@link ResultsViewModel} as a {@link ViewModel}.
     */
    public abstract ViewModel binds(ResultsViewModel vm);
  }
}
