/*
 * Click listener holding a TrackersFragment. It forwards each click and its view to the static
 * TrackersFragment.dispatchNotifications.
 */
package com.solvidex.signals.ui.trackers;

import android.view.View;

public final class TrackersFilterClickListener implements View.OnClickListener {
  public final TrackersFragment fragment;

  public TrackersFilterClickListener(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    TrackersFragment.dispatchNotifications(fragment, view);
  }
}
