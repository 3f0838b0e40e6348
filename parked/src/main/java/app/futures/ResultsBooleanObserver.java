/*
 * LiveData observer that casts each emitted value to Boolean and passes it to
 * FutureResultFragment.forwardLoading together with the owning fragment.
 */
package app.futures;

public final class ResultsBooleanObserver implements androidx.lifecycle.Observer {
    public final FutureResultFragment owner;

    public ResultsBooleanObserver(FutureResultFragment futureResultFragment) {
        this.owner = futureResultFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FutureResultFragment.forwardLoading(this.owner, (Boolean) obj);
    }
}
