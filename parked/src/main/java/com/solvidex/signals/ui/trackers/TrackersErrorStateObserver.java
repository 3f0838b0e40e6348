/*
 * Observer for one TrackersFragment. Each emitted value is cast to Result and passed, with the
 * fragment, to TrackersFragment.onPriceChangeEvent.
 */
package com.solvidex.signals.ui.trackers;

import androidx.lifecycle.Observer;

import app.result.Result;

public final class TrackersErrorStateObserver implements Observer {
  public final TrackersFragment fragment;

  public TrackersErrorStateObserver(TrackersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object p1) {
    TrackersFragment.onPriceChangeEvent(this.fragment, (Result) p1);
  }
}
