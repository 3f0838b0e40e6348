/*
 * Click listener that holds one HomeFragment and forwards every click, with the clicked view, to
 * the static HomeFragment.onFourthClick handler.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

public final class HomeFourthClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeFourthClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment.onFourthClick(this.fragment, view);
    }
}
