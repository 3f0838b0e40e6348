/*
 * Click listener that holds one FutureResultFragment and forwards each click, with the clicked
 * view, to FutureResultFragment.forwardStatisticsClick.
 */
package app.futures;

import android.view.View;

public final class ResultsFragmentClickForwarderE implements View.OnClickListener {
    public final FutureResultFragment owner;

    public ResultsFragmentClickForwarderE(FutureResultFragment futureResultFragment) {
        this.owner = futureResultFragment;
    }

    @Override
    public final void onClick(View view) {
        FutureResultFragment.forwardStatisticsClick(this.owner, view);
    }
}
