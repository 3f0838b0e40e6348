/*
 * Despite its name, a click here calls FuturesFragment.onHeaderCloseClick with the stored fragment
 * and the clicked view.
 */
package com.solvidex.signals.ui.futures;

import android.view.View;

public final class FuturesSortClickListener implements View.OnClickListener {
    public final FuturesFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FuturesFragment.onHeaderCloseClick(this.fragment, view);
    }

    public FuturesSortClickListener(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
