/*
 * Task success listener bound to one NotificationViewModel; the task result is cast to a Firestore
 * QuerySnapshot and passed with the view model to handleQuerySnapshot.
 */
package com.solvidex.signals.ui.notifications;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QuerySnapshot;

public final class NotificationQuerySuccessListener implements OnSuccessListener {
    public final NotificationViewModel viewModel;

    public NotificationQuerySuccessListener(NotificationViewModel notificationViewModel) {
        this.viewModel = notificationViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        NotificationViewModel.handleQuerySnapshot(this.viewModel, (QuerySnapshot) obj);
    }
}
