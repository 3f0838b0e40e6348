/*
 * Click listener that holds one FutureResultFragment and forwards each click, with the clicked
 * view, to FutureResultFragment.forwardHoldTabClick.
 */
package app.futures;

import android.view.View;

public final class ResultsFragmentClickForwarderG implements View.OnClickListener {
    public final FutureResultFragment owner;

    public ResultsFragmentClickForwarderG(FutureResultFragment futureResultFragment) {
        this.owner = futureResultFragment;
    }

    @Override
    public final void onClick(View view) {
        FutureResultFragment.forwardHoldTabClick(this.owner, view);
    }
}
