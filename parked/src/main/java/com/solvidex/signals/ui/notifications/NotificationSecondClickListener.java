/*
 * Click listener holding one NotificationFragment; each click forwards the fragment and the
 * clicked view to NotificationFragment.onSecondClick.
 */
package com.solvidex.signals.ui.notifications;

import android.view.View;

public final class NotificationSecondClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public NotificationSecondClickListener(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationFragment.onSecondClick(this.fragment, view);
    }
}
