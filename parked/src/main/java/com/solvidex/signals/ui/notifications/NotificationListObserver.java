/*
 * LiveData observer for one NotificationFragment; each emitted value is cast to a raw ArrayList
 * and passed to the fragment's onListChanged handler.
 */
package com.solvidex.signals.ui.notifications;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class NotificationListObserver implements Observer {
    public final NotificationFragment fragment;

    public NotificationListObserver(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NotificationFragment.onListChanged(this.fragment, (ArrayList) obj);
    }
}
