/*
 * Click handler that forwards the clicked view, together with the HomeFragment captured at
 * construction, to HomeFragment.handleEClick.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

public final class FragmentEClickListener implements View.OnClickListener {
  public final HomeFragment fragment;

  public FragmentEClickListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View p0) {
    HomeFragment.handleEClick(fragment, p0);
  }
}
