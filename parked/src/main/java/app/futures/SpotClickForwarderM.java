/*
 * Click listener that holds one SpotsResultFragment and forwards each click, with the clicked
 * view, to SpotsResultFragment.onFilterClick.
 */
package app.futures;

import android.view.View;

public final class SpotClickForwarderM implements View.OnClickListener {
    public final SpotsResultFragment owner;

    public SpotClickForwarderM(SpotsResultFragment spotsResultFragment) {
        this.owner = spotsResultFragment;
    }

    @Override
    public final void onClick(View view) {
        SpotsResultFragment.onFilterClick(this.owner, view);
    }
}
