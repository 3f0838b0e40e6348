package com.solvidex.signals.ui.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  /**
   * binds maps MainViewModel to the ViewModel supertype so the view model can go into the multibound
   * map.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name, and it has to match MainViewModel's real name for
     * lookups to succeed.
     */
    public static String provide() {
      return "com.solvidex.signals.ui.main.MainViewModel";
    }
  }
}
