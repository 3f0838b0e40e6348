/*
 * Click handler that forwards the clicked view, together with the HomeFragment captured at
 * construction, to HomeFragment.handleZeroClick.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

public final class FragmentZeroClickListener implements View.OnClickListener {
  public final HomeFragment fragment;

  public FragmentZeroClickListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View p0) {
    HomeFragment.handleZeroClick(fragment, p0);
  }
}
