/*
 * Click listener that holds one HomeFragment and forwards every click, with the clicked view, to
 * the static HomeFragment.onFirstClick handler.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

public final class HomeFirstClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeFirstClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment.onFirstClick(this.fragment, view);
    }
}
