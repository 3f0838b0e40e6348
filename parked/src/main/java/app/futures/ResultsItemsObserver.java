/*
 * Observer that casts each emitted value to a raw List and forwards it, with the owning fragment,
 * to FutureResultFragment.forwardPerformance.
 */
package app.futures;

import java.util.List;

public final class ResultsItemsObserver implements androidx.lifecycle.Observer {
    public final FutureResultFragment owner;

    public ResultsItemsObserver(FutureResultFragment futureResultFragment) {
        this.owner = futureResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FutureResultFragment.forwardPerformance(this.owner, (List) obj);
    }
}
