/*
 * Observer that casts each emitted value to a raw List and forwards it, with its owner, to
 * SpotsResultFragment.onPerformanceChanged.
 */
package app.futures;

import java.util.List;

public final class SpotItemsObserver implements androidx.lifecycle.Observer {
    public final SpotsResultFragment owner;

    public SpotItemsObserver(SpotsResultFragment spotsResultFragment) {
        this.owner = spotsResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpotsResultFragment.onPerformanceChanged(this.owner, (List) obj);
    }
}
