/*
 * Firestore event listener bound to one HomeViewModel; each event is cast to a DocumentSnapshot
 * and passed, with any FirebaseFirestoreException, to handleDocumentSnapshot.
 */
package com.solvidex.signals.ui.home;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class HomeSnapshotListener implements EventListener {
    public final HomeViewModel viewModel;

    public HomeSnapshotListener(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        // Casting null succeeds in Java, so an error event that carries no snapshot still reaches
        // the handler.
        HomeViewModel.handleDocumentSnapshot(this.viewModel, (DocumentSnapshot) obj, firebaseFirestoreException);
    }
}
