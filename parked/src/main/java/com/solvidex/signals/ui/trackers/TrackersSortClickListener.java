/*
 * Click listener holding a TrackersFragment. It forwards each click and its view to
 * TrackersFragment.onAddPairClick.
 */
package com.solvidex.signals.ui.trackers;

import android.view.View;

public final class TrackersSortClickListener implements View.OnClickListener {
  public final TrackersFragment fragment;

  public TrackersSortClickListener(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    TrackersFragment.onAddPairClick(fragment, view);
  }
}
