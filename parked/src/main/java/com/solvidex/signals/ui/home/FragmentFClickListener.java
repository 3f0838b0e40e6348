/*
 * Click handler that forwards the clicked view, together with the HomeFragment captured at
 * construction, to HomeFragment.handleFClick.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

public final class FragmentFClickListener implements View.OnClickListener {
  public final HomeFragment fragment;

  public FragmentFClickListener(final HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(final View p0) {
    HomeFragment.handleFClick(fragment, p0);
  }
}
