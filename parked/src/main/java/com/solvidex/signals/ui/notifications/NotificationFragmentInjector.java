package com.solvidex.signals.ui.notifications;

public final class NotificationFragmentInjector {
    /**
     * Stores the given NotificationAdapter into the fragment's notificationAdapter field, as part
     * of member injection.
     */
    public static void injectAdapter(NotificationFragment notificationFragment, NotificationAdapter notificationAdapter) {
        notificationFragment.notificationAdapter = notificationAdapter;
    }
}
