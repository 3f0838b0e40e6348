package com.solvidex.signals.ui.notifications;

// Supplies the class name used as the view model map key.
public final class NotificationViewModelClassName {
    /**
     * Must match the fully qualified NotificationViewModel class name exactly, or the map lookup
     * misses.
     */
    public static String getClassName() {
        return "com.solvidex.signals.ui.notifications.NotificationViewModel";
    }
}
