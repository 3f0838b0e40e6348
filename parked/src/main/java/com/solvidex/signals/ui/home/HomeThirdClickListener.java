/*
 * Click listener that holds one HomeFragment and forwards every click, with the clicked view, to
 * the static HomeFragment.onThirdClick handler.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

public final class HomeThirdClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeThirdClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment.onThirdClick(this.fragment, view);
    }
}
