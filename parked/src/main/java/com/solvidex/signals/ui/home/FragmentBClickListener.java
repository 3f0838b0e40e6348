/*
 * Click handler that forwards the clicked view, together with the HomeFragment captured at
 * construction, to HomeFragment.handleBClick.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

public final class FragmentBClickListener implements View.OnClickListener {
  public final HomeFragment fragment;

  public FragmentBClickListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View p0) {
    HomeFragment.handleBClick(fragment, p0);
  }
}
