/*
 * LiveData observer that casts each emitted value to Boolean and passes it, with its owner, to
 * SpotsResultFragment.onLoadingChanged.
 */
package app.futures;

public final class SpotBooleanObserver implements androidx.lifecycle.Observer {
    public final SpotsResultFragment owner;

    public SpotBooleanObserver(SpotsResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        SpotsResultFragment owner = this.owner;
        SpotsResultFragment.onLoadingChanged(owner, (Boolean) obj);
    }
}
