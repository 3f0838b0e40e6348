/*
 * LiveData observer for one NotificationFragment; each emitted value is cast to a Firestore
 * DocumentSnapshot and passed to onSnapshotChanged. Null passes the cast unchanged.
 */
package com.solvidex.signals.ui.notifications;

import androidx.lifecycle.Observer;

import com.google.firebase.firestore.DocumentSnapshot;

public final class NotificationSnapshotObserver implements Observer {
    public final NotificationFragment fragment;

    public NotificationSnapshotObserver(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NotificationFragment.onSnapshotChanged(this.fragment, (DocumentSnapshot) obj);
    }
}
