/*
 * Declares the method that Hilt_NotificationFragment.inject() calls on its component.
 */
package com.solvidex.signals.ui.notifications;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
