/*
 * Click listener holding a TrackersFragment. It forwards each click and its view to
 * TrackersFragment.onSettingsClick.
 */
package com.solvidex.signals.ui.trackers;

import android.view.View;

public final class TrackersSearchClickListener implements View.OnClickListener {
  public final TrackersFragment fragment;

  public TrackersSearchClickListener(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    TrackersFragment.onSettingsClick(fragment, view);
  }
}
