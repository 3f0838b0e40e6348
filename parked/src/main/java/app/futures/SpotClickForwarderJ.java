/*
 * Click listener that holds one SpotsResultFragment and forwards each click, with the clicked
 * view, to SpotsResultFragment.onHoldClick.
 */
package app.futures;

import android.view.View;

public final class SpotClickForwarderJ implements View.OnClickListener {
    public final SpotsResultFragment owner;

    public SpotClickForwarderJ(SpotsResultFragment spotsResultFragment) {
        this.owner = spotsResultFragment;
    }

    @Override
    public final void onClick(View view) {
        SpotsResultFragment.onHoldClick(this.owner, view);
    }
}
