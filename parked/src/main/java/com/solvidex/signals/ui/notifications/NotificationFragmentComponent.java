package com.solvidex.signals.ui.notifications;

/**
 * Injection entry point that fills a NotificationFragment's injected members.
 */
public interface NotificationFragmentComponent {
    void inject(NotificationFragment fragment);
}
