/*
 * Observer that casts each emitted value to a Firestore DocumentSnapshot and forwards it, with the
 * owning fragment, to FutureResultFragment.forwardSnapshot; a value of any other type throws
 * ClassCastException.
 */
package app.futures;

import com.google.firebase.firestore.DocumentSnapshot;

public final class ResultsDocumentObserver implements androidx.lifecycle.Observer {
    public final FutureResultFragment owner;

    public ResultsDocumentObserver(FutureResultFragment futureResultFragment) {
        this.owner = futureResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FutureResultFragment.forwardSnapshot(this.owner, (DocumentSnapshot) obj);
    }
}
