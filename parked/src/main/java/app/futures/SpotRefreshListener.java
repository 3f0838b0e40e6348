/*
 * Swipe-to-refresh listener that calls the static SpotsResultFragment.onRefresh for its owning
 * fragment each time a refresh gesture fires.
 */
package app.futures;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SpotRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SpotsResultFragment owner;

    public SpotRefreshListener(SpotsResultFragment spotsResultFragment) {
        this.owner = spotsResultFragment;
    }

    @Override
    public final void onRefresh() {
        SpotsResultFragment.onRefresh(this.owner);
    }
}
