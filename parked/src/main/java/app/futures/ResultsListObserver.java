/*
 * Observer that casts each emitted value to ArrayList and forwards it to
 * FutureResultFragment.forwardResults; a List of another kind throws ClassCastException.
 */
package app.futures;

import java.util.ArrayList;

public final class ResultsListObserver implements androidx.lifecycle.Observer {
    public final FutureResultFragment owner;

    public ResultsListObserver(FutureResultFragment futureResultFragment) {
        this.owner = futureResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FutureResultFragment.forwardResults(this.owner, (ArrayList) obj);
    }
}
