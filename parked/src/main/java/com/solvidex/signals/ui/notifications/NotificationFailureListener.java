package com.solvidex.signals.ui.notifications;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Stateless singleton; every failure goes to NotificationViewModel.reportError.
 */
public final class NotificationFailureListener implements OnFailureListener {
    public static final NotificationFailureListener INSTANCE = new NotificationFailureListener();

    private NotificationFailureListener() {
    }

    @Override
    public final void onFailure(Exception exc) {
        NotificationViewModel.reportError(exc);
    }
}
