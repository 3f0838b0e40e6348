/*
 * A Firestore snapshot listener that forwards each event to FuturesViewModel.onFuturesSnapshot.
 * Firestore gives a null snapshot with a non-null exception when the query fails, and both pass
 * through unchanged, so the target must handle either case.
 */
package com.solvidex.signals.ui.futures;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

public final class FuturesSnapshotListener implements EventListener {
    public final FuturesViewModel viewModel;

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        FuturesViewModel.onFuturesSnapshot(this.viewModel, (QuerySnapshot) obj, firebaseFirestoreException);
    }

    public FuturesSnapshotListener(FuturesViewModel futuresViewModel) {
        this.viewModel = futuresViewModel;
    }
}
