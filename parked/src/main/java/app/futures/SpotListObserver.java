/*
 * Observer bound to a ResultsFragment that casts each emitted value to a raw List and forwards it
 * to ResultsFragment.onFutureResultsLoaded.
 */
package app.futures;

import java.util.List;

public final class SpotListObserver implements androidx.lifecycle.Observer {
    public final ResultsFragment owner;

    public SpotListObserver(ResultsFragment resultsFragment) {
        owner = resultsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultsFragment.onFutureResultsLoaded(owner, (List) obj);
    }
}
