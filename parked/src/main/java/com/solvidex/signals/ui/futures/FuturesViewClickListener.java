/*
 * Routes each click to FuturesFragment.onNotificationsClicked, passing the fragment captured at
 * construction and the view that was clicked.
 */
package com.solvidex.signals.ui.futures;

import android.view.View;

public final class FuturesViewClickListener implements View.OnClickListener {
    public final FuturesFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FuturesFragment.onNotificationsClicked(this.fragment, view);
    }

    public FuturesViewClickListener(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
