/*
 * Observer that casts each emitted value to ArrayList and forwards it to
 * SpotsResultFragment.onSpotsChanged; a List of another kind throws ClassCastException.
 */
package app.futures;

import java.util.ArrayList;

public final class SpotListObserverP implements androidx.lifecycle.Observer {
    public final SpotsResultFragment owner;

    public SpotListObserverP(SpotsResultFragment spotsResultFragment) {
        this.owner = spotsResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpotsResultFragment.onSpotsChanged(this.owner, (ArrayList) obj);
    }
}
