/*
 * Click handler that forwards the clicked view, together with the HomeFragment captured at
 * construction, to HomeFragment.handleAClick.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

public final class FragmentAClickListener implements View.OnClickListener {
  public final HomeFragment fragment;

  public FragmentAClickListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View p0) {
    HomeFragment.handleAClick(fragment, p0);
  }
}
