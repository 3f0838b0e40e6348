/*
 * Observer bound to a ResultsFragment that casts each emitted value to a raw List and forwards it
 * to ResultsFragment.onSpotResultsLoaded.
 */
package app.futures;

import java.util.List;

public final class SpotListRefreshObserver implements androidx.lifecycle.Observer {
    public final ResultsFragment owner;

    public SpotListRefreshObserver(ResultsFragment resultsFragment) {
        this.owner = resultsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultsFragment.onSpotResultsLoaded(this.owner, (List) obj);
    }
}
