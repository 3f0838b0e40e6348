/*
 * Click listener holding one NotificationFragment; each click forwards the fragment and the
 * clicked view to NotificationFragment.onThirdClick.
 */
package com.solvidex.signals.ui.notifications;

import android.view.View;

public final class NotificationThirdClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public NotificationThirdClickListener(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override
    public final void onClick(View view) {
        NotificationFragment.onThirdClick(this.fragment, view);
    }
}
