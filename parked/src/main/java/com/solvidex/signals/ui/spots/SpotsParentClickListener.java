/*
 * Click listener that sends the captured SpotsParentFragment and the clicked view to the static
 * SpotsParentFragment.onDisclaimerClick. It holds no state besides the fragment.
 */
package com.solvidex.signals.ui.spots;

import android.view.View;

public final class SpotsParentClickListener implements View.OnClickListener {
    public final SpotsParentFragment fragment;

    public SpotsParentClickListener(SpotsParentFragment spotsParentFragment) {
        this.fragment = spotsParentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpotsParentFragment.onDisclaimerClick(this.fragment, view);
    }
}
