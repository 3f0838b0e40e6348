/*
 * Callback bound to one TrackersFragment. Each value is cast to List and passed, with the
 * fragment, to TrackersFragment.dispatchTrackerPairs.
 */
package com.solvidex.signals.ui.trackers;

import java.util.List;

public final class TrackersItemsObserver implements a6.d_2 {
  public final TrackersFragment fragment;

  public TrackersItemsObserver(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void b(Object p1) {
    TrackersFragment.dispatchTrackerPairs(this.fragment, (List) p1);
  }
}
