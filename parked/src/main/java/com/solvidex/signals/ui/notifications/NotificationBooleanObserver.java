package com.solvidex.signals.ui.notifications;

import androidx.lifecycle.Observer;

/**
 * Observer for Boolean values; a null value reaches onFlagChanged as-is, unboxing is left to the
 * handler.
 */
public final class NotificationBooleanObserver implements Observer {
    public final NotificationFragment fragment;

    public NotificationBooleanObserver(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NotificationFragment.onFlagChanged(this.fragment, (Boolean) obj);
    }
}
