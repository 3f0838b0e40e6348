/*
 * Click listener that captures a RemoteConfigModel and a TrackersFragment at creation. Each click
 * passes both, with the clicked view, to TrackersFragment.dispatchHeaderClick.
 */
package com.solvidex.signals.ui.trackers;

import android.view.View;

import com.solvidex.signals.data.model.RemoteConfigModel;

public final class TrackerItemDetailsClickListener implements View.OnClickListener {
  public final RemoteConfigModel model;
  public final TrackersFragment fragment;

  public TrackerItemDetailsClickListener(RemoteConfigModel model, TrackersFragment fragment) {
    this.model = model;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // The static handler is given the fragment explicitly, so this listener holds the fragment for
    // as long as a view keeps it.
    TrackersFragment.dispatchHeaderClick(model, fragment, view);
  }
}
