/*
 * Click listener that holds one FutureResultFragment and forwards each click, with the clicked
 * view, to FutureResultFragment.forwardScalpTabClick.
 */
package app.futures;

import android.view.View;

public final class ResultsFragmentClickForwarderF implements View.OnClickListener {
    public final FutureResultFragment owner;

    public ResultsFragmentClickForwarderF(FutureResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        FutureResultFragment.forwardScalpTabClick(owner, view);
    }
}
