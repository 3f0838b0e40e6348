/*
 * Observer for one TrackersFragment. Each emitted value is cast to Result and passed, with the
 * fragment, to TrackersFragment.dispatchPortfolioPercent.
 */
package com.solvidex.signals.ui.trackers;

import androidx.lifecycle.Observer;

import app.result.Result;

public final class TrackersRefreshObserver implements Observer {
  public final TrackersFragment fragment;

  public TrackersRefreshObserver(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object p1) {
    TrackersFragment.dispatchPortfolioPercent(this.fragment, (Result) p1);
  }
}
