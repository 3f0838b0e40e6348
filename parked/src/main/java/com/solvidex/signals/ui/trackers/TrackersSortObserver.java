/*
 * Observer for one TrackersFragment. Each emitted value is cast to Result and passed, with the
 * fragment, to TrackersFragment.dispatchTrackerList.
 */
package com.solvidex.signals.ui.trackers;

import androidx.lifecycle.Observer;

import app.result.Result;

public final class TrackersSortObserver implements Observer {
  public final TrackersFragment fragment;

  public TrackersSortObserver(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object p1) {
    TrackersFragment.dispatchTrackerList(this.fragment, (Result) p1);
  }
}
