/*
 * Swipe-to-refresh listener that calls FutureResultFragment.forwardRefresh for its owning fragment
 * each time a refresh gesture fires.
 */
package app.futures;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ResultsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FutureResultFragment owner;

    public ResultsRefreshListener(FutureResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        FutureResultFragment.forwardRefresh(owner);
    }
}
