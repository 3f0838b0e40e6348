/*
 * Click listener that holds one FutureResultFragment and forwards each click, with the clicked
 * view, to FutureResultFragment.forwardAllTabClick.
 */
package app.futures;

import android.view.View;

public final class ResultsFragmentClickForwarderC implements View.OnClickListener {
    public final FutureResultFragment owner;

    public ResultsFragmentClickForwarderC(FutureResultFragment futureResultFragment) {
        this.owner = futureResultFragment;
    }

    @Override
    public final void onClick(View view) {
        FutureResultFragment.forwardAllTabClick(this.owner, view);
    }
}
