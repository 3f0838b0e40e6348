/*
 * Click listener that holds one SpotsResultFragment and forwards each click, with its view, to
 * SpotsResultFragment.onStatisticsClick.
 */
package app.futures;

import android.view.View;

public final class SpotClickForwarderL implements View.OnClickListener {
    public final SpotsResultFragment owner;

    public SpotClickForwarderL(SpotsResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SpotsResultFragment.onStatisticsClick(this.owner, view);
    }
}
