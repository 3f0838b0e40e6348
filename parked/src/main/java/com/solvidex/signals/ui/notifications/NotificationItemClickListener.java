/*
 * Per-item click listener built with the adapter's click callback, the Notification shown and its
 * ViewHolder. Each click hands all three plus the clicked view to the static
 * ViewHolder.handleItemClick, so the notification captured at construction is the one reported.
 */
package com.solvidex.signals.ui.notifications;

import android.view.View;

import com.solvidex.signals.data.model.Notification;

public final class NotificationItemClickListener implements View.OnClickListener {
    public final NotificationAdapter.OnNotificationClickListener listener;
    public final Notification notification;
    public final NotificationAdapter.ViewHolder viewHolder;

    public NotificationItemClickListener(NotificationAdapter.OnNotificationClickListener onNotificationClickListener, Notification notification, NotificationAdapter.ViewHolder viewHolder) {
        this.listener = onNotificationClickListener;
        this.notification = notification;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        NotificationAdapter.ViewHolder.handleItemClick(this.listener, this.notification, this.viewHolder, view);
    }
}
