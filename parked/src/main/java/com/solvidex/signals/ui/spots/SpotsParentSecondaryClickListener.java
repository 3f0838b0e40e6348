/*
 * Click listener that forwards the captured fragment and the clicked view to the static
 * SpotsParentFragment.handleHeaderCloseClick.
 */
package com.solvidex.signals.ui.spots;

import android.view.View;

public final class SpotsParentSecondaryClickListener implements View.OnClickListener {
    public final SpotsParentFragment fragment;

    public SpotsParentSecondaryClickListener(SpotsParentFragment spotsParentFragment) {
        this.fragment = spotsParentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fragment comes first, matching the handler's parameter order.
        SpotsParentFragment.handleHeaderCloseClick(this.fragment, view);
    }
}
