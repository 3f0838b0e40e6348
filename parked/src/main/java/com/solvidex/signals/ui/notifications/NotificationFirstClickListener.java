package com.solvidex.signals.ui.notifications;

import android.view.View;

/**
 * Click listener bound to one NotificationFragment; delegates to
 * NotificationFragment.onFirstClick.
 */
public final class NotificationFirstClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public NotificationFirstClickListener(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationFragment.onFirstClick(this.fragment, view);
    }
}
