/*
 * Firestore event listener bound to one OfferingViewModel. Each event is passed to the static
 * OfferingViewModel.onOfferingsSnapshot.
 */
package app.ui.offering;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.solvidex.signals.ui.offerings.OfferingViewModel;

public final class FirestoreEventListener implements EventListener {
    public final OfferingViewModel viewModel;

    public FirestoreEventListener(OfferingViewModel viewModel) {
        this.viewModel = viewModel;


    }

    @Override
    public final void onEvent(Object argument0, FirebaseFirestoreException argument1) {
        // The listener is raw-typed, so the value arrives as Object and is cast to QuerySnapshot
        // here. A null value, as comes with an error, passes the cast as null, and the error is
        // passed on beside it.
        OfferingViewModel.onOfferingsSnapshot(viewModel, (QuerySnapshot) argument0, argument1);
    }
}
