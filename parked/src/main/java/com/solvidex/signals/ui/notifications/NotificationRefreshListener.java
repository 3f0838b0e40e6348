/*
 * Swipe-to-refresh listener for one NotificationFragment; each refresh the layout reports calls
 * NotificationFragment.handleRefresh with that fragment.
 */
package com.solvidex.signals.ui.notifications;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class NotificationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotificationFragment fragment;

    public NotificationRefreshListener(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override
    public final void onRefresh() {
        NotificationFragment.handleRefresh(this.fragment);
    }
}
