/*
 * Holds the two Hilt modules that register TrackersViewModel: one binds it as a ViewModel, and the
 * other supplies its key string.
 */
package com.solvidex.signals.ui.trackers;

import androidx.lifecycle.ViewModel;

public final class TrackersViewModel_HiltModules {
  private TrackersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TrackersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, so renaming or moving the class
      // requires changing this string too.
      return "com.solvidex.signals.ui.trackers.TrackersViewModel";
    }
  }
}
