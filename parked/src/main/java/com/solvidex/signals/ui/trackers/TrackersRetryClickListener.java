/*
 * Click listener holding a TrackersFragment. It forwards each click and its view to the static
 * TrackersFragment.dispatchBalanceToggle.
 */
package com.solvidex.signals.ui.trackers;

import android.view.View;

public final class TrackersRetryClickListener implements View.OnClickListener {
  public final TrackersFragment fragment;

  public TrackersRetryClickListener(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    TrackersFragment.dispatchBalanceToggle(fragment, view);
  }
}
