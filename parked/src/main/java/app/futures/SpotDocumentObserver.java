/*
 * Observer that casts each emitted value to a Firestore DocumentSnapshot and forwards it, with the
 * owning fragment, to SpotsResultFragment.onSnapshotChanged; a value of any other type throws
 * ClassCastException.
 */
package app.futures;

import com.google.firebase.firestore.DocumentSnapshot;

public final class SpotDocumentObserver implements androidx.lifecycle.Observer {
    public final SpotsResultFragment owner;

    public SpotDocumentObserver(SpotsResultFragment spotsResultFragment) {
        this.owner = spotsResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpotsResultFragment.onSnapshotChanged(this.owner, (DocumentSnapshot) obj);
    }
}
