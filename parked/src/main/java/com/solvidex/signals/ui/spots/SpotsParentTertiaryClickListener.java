/*
 * Click listener that forwards the captured fragment and the clicked view to the static
 * SpotsParentFragment.onSpotsResultsClick.
 */
package com.solvidex.signals.ui.spots;

import android.view.View;

public final class SpotsParentTertiaryClickListener implements View.OnClickListener {
    public final SpotsParentFragment fragment;

    public SpotsParentTertiaryClickListener(SpotsParentFragment spotsParentFragment) {
        this.fragment = spotsParentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds no state beyond the fragment, so one instance can serve several views.
        SpotsParentFragment.onSpotsResultsClick(this.fragment, view);
    }
}
