/*
 * Click listener that holds one HomeFragment and forwards every click, with the clicked view, to
 * the static HomeFragment.onSecondClick handler.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

public final class HomeSecondClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeSecondClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment.onSecondClick(this.fragment, view);
    }
}
