/*
 * Firestore event listener bound to one HomeViewModel; each event is cast to a DocumentSnapshot
 * and passed, with any FirebaseFirestoreException, to handleSecondDocumentSnapshot.
 */
package com.solvidex.signals.ui.home;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class HomeQueryListener2 implements EventListener {
    public final HomeViewModel viewModel;

    public HomeQueryListener2(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        // Casting null succeeds in Java, so an error event that carries no snapshot still reaches
        // the handler.
        HomeViewModel.handleSecondDocumentSnapshot(this.viewModel, (DocumentSnapshot) obj, firebaseFirestoreException);
    }
}
