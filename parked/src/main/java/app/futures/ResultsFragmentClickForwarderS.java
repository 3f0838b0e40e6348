/*
 * Click listener that holds one ResultsFragment and forwards each click, with the clicked view, to
 * ResultsFragment.onSpotsStatisticsClick.
 */
package app.futures;

import android.view.View;

public final class ResultsFragmentClickForwarderS implements View.OnClickListener {
    public final ResultsFragment owner;

    public ResultsFragmentClickForwarderS(ResultsFragment resultsFragment) {
        this.owner = resultsFragment;
    }

    @Override
    public final void onClick(View view) {
        ResultsFragment.onSpotsStatisticsClick(this.owner, view);
    }
}
