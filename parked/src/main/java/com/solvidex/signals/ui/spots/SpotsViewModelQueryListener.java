/*
 * Firestore snapshot listener that forwards each event, with the captured view model, to
 * SpotsViewModel.onQuerySnapshot.
 */
package com.solvidex.signals.ui.spots;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public final class SpotsViewModelQueryListener implements EventListener {
    public final SpotsViewModel viewModel;

    public SpotsViewModelQueryListener(SpotsViewModel spotsViewModel) {
        this.viewModel = spotsViewModel;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        // Firestore passes either a snapshot or an exception, so the handler must cope with null
        // on either side.
        SpotsViewModel.onQuerySnapshot(this.viewModel, (QuerySnapshot) obj, firebaseFirestoreException);
    }
}
