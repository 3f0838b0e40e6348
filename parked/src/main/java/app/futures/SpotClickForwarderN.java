/*
 * Click listener that holds one SpotsResultFragment and forwards each click, with the clicked
 * view, to SpotsResultFragment.onScalpClick.
 */
package app.futures;

import android.view.View;

public final class SpotClickForwarderN implements View.OnClickListener {
    public final SpotsResultFragment owner;

    public SpotClickForwarderN(SpotsResultFragment spotsResultFragment) {
        this.owner = spotsResultFragment;
    }

    @Override
    public final void onClick(View view) {
        SpotsResultFragment.onScalpClick(this.owner, view);
    }
}
