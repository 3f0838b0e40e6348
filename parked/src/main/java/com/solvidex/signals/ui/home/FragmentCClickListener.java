/*
 * Click handler that forwards the clicked view, together with the HomeFragment captured at
 * construction, to HomeFragment.handleCClick.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

public final class FragmentCClickListener implements View.OnClickListener {
  public final HomeFragment fragment;

  public FragmentCClickListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View p0) {
    HomeFragment.handleCClick(fragment, p0);
  }
}
