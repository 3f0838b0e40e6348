/*
 * Click listener that passes the captured fragment and the clicked view to the static
 * SpotsParentFragment.onNotificationsClick.
 */
package com.solvidex.signals.ui.spots;

import android.view.View;

public final class SpotsParentUpdateClickListener implements View.OnClickListener {
    public final SpotsParentFragment fragment;

    public SpotsParentUpdateClickListener(SpotsParentFragment spotsParentFragment) {
        this.fragment = spotsParentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each click passes the actual view, so the handler can tell which one fired.
        SpotsParentFragment.onNotificationsClick(this.fragment, view);
    }
}
