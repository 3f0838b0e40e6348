/*
 * Click listener bound to one TrackersFragment. It sends each click, with its view, to the static
 * TrackersFragment.onHeaderCloseClick.
 */
package com.solvidex.signals.ui.trackers;

import android.view.View;

public final class TrackersAddClickListener implements View.OnClickListener {
  public final TrackersFragment fragment;

  public TrackersAddClickListener(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    TrackersFragment.onHeaderCloseClick(fragment, view);
  }
}
