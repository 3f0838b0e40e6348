/*
 * Click listener holding a TrackersFragment. It forwards each click and its view to the static
 * TrackersFragment.dispatchEditToggle.
 */
package com.solvidex.signals.ui.trackers;

import android.view.View;

public final class TrackersFragmentClickListener implements View.OnClickListener {
  public final TrackersFragment fragment;

  public TrackersFragmentClickListener(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    TrackersFragment.dispatchEditToggle(fragment, view);
  }
}
