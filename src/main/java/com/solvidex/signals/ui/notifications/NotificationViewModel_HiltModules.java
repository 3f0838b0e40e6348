package com.solvidex.signals.ui.notifications;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  /**
   * Binds NotificationViewModel under the ViewModel supertype so it can be added to the view-model map.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the fully qualified class name as the map key. It has to match the class's real
     * name.
     */
    public static String provide() {
      return "com.solvidex.signals.ui.notifications.NotificationViewModel";
    }
  }
}
