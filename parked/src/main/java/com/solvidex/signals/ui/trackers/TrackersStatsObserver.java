/*
 * Observer for one TrackersFragment. Each emitted value is cast to ConsumableEvent and handed,
 * with the fragment, to TrackersFragment.dispatchPortfolioItems.
 */
package com.solvidex.signals.ui.trackers;

import androidx.lifecycle.Observer;

import app.result.ConsumableEvent;

public final class TrackersStatsObserver implements Observer {
  public final TrackersFragment fragment;

  public TrackersStatsObserver(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object p1) {
    TrackersFragment.dispatchPortfolioItems(this.fragment, (ConsumableEvent) p1);
  }
}
