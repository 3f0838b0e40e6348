/*
 * Despite its name, each click goes to FuturesFragment.onDisclaimerClicked, with the fragment
 * stored here and the clicked view.
 */
package com.solvidex.signals.ui.futures;

import android.view.View;

public final class FuturesRefreshClickListener implements View.OnClickListener {
    public final FuturesFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FuturesFragment.onDisclaimerClicked(this.fragment, view);
    }

    public FuturesRefreshClickListener(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
