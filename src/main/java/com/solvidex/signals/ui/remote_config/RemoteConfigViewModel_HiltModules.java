package com.solvidex.signals.ui.remote_config;

import androidx.lifecycle.ViewModel;

/**
 * This class aggregates Hilt bindings information.
 */
public final class RemoteConfigViewModel_HiltModules {
  private RemoteConfigViewModel_HiltModules() {
  }

  /**
   * This module declares the key for the {@link com.solvidex.signals.ui.remote_config.RemoteConfigViewModel}.
   */
  public static final class KeyModule {

    private KeyModule() {
    }

    /**
     * This provides the key for the {@link com.solvidex.signals.ui.remote_config.RemoteConfigViewModel}.
     */
    public static String provide() {
      // This string must stay identical to the fully qualified name of RemoteConfigViewModel, or
      // the view model cannot be found by key.
      return "com.solvidex.signals.ui.remote_config.RemoteConfigViewModel";
    }
  }

  /**
   * This module declares the bindings for the {@link ViewModel} bindings.
   */
  public abstract static class BindsModule {

    private BindsModule() {
    }

    /**
     * This binds the {@link RemoteConfigViewModel} as a {@link ViewModel}.
     */
    public abstract ViewModel binds(RemoteConfigViewModel vm);
  }
}
