/*
 * A click listener that calls FuturesFragment.onResultsClicked with the stored fragment and the
 * clicked view, whichever view it is attached to.
 */
package com.solvidex.signals.ui.futures;

import android.view.View;

public final class FuturesOptionsClickListener implements View.OnClickListener {
    public final FuturesFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FuturesFragment.onResultsClicked(this.fragment, view);
    }

    public FuturesOptionsClickListener(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
