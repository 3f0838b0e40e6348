/*
 * Click handler that forwards the clicked view, together with the HomeFragment captured at
 * construction, to HomeFragment.handleDClick.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

public final class FragmentDClickListener implements View.OnClickListener {
  public final HomeFragment fragment;

  public FragmentDClickListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View p0) {
    HomeFragment.handleDClick(fragment, p0);
  }
}
