package com.solvidex.signals.ui.notifications;

import android.view.View;

import com.solvidex.signals.data.model.RemoteConfigModel;

/**
 * Click listener that captures a RemoteConfigModel together with the NotificationFragment; each
 * click passes the captured config, the fragment and the clicked view to
 * NotificationFragment.onConfigActionClick, so the config is fixed when the listener is made.
 */
public final class NotificationItemActionListener implements View.OnClickListener {
    public final RemoteConfigModel config;
    public final NotificationFragment fragment;

    public NotificationItemActionListener(RemoteConfigModel remoteConfigModel, NotificationFragment notificationFragment) {
        this.config = remoteConfigModel;
        this.fragment = notificationFragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationFragment.onConfigActionClick(this.config, this.fragment, view);
    }
}
