/*
 * Observer for one TrackersFragment. Each emitted value is cast to ConsumableEvent and handed to
 * TrackersFragment.dispatchPairsLoaded, together with the fragment.
 */
package com.solvidex.signals.ui.trackers;

import androidx.lifecycle.Observer;

import app.result.ConsumableEvent;

public final class TrackersPricesObserver implements Observer {
  public final TrackersFragment fragment;

  public TrackersPricesObserver(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object p1) {
    TrackersFragment.dispatchPairsLoaded(this.fragment, (ConsumableEvent) p1);
  }
}
