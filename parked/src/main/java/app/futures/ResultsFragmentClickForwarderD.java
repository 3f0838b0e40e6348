/*
 * Click listener that holds one FutureResultFragment and forwards each click, with the clicked
 * view, to FutureResultFragment.forwardFilterClick.
 */
package app.futures;

import android.view.View;

public final class ResultsFragmentClickForwarderD implements View.OnClickListener {
    public final FutureResultFragment owner;

    public ResultsFragmentClickForwarderD(FutureResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        FutureResultFragment.forwardFilterClick(owner, view);
    }
}
