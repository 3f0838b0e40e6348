/*
 * Click listener that holds one SpotsResultFragment and forwards each click, with the clicked
 * view, to SpotsResultFragment.onAllClick.
 */
package app.futures;

import android.view.View;

public final class SpotClickForwarderK implements View.OnClickListener {
    public final SpotsResultFragment owner;

    public SpotClickForwarderK(SpotsResultFragment spotsResultFragment) {
        this.owner = spotsResultFragment;
    }

    @Override
    public final void onClick(View view) {
        SpotsResultFragment.onAllClick(this.owner, view);
    }
}
