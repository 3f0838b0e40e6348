/*
 * Observer bound to a TrackersFragment and a list, both fixed at construction. Each
 * ConsumableEvent is passed with both to TrackersFragment.dispatchBinanceBalances.
 */
package com.solvidex.signals.ui.trackers;

import androidx.lifecycle.Observer;

import java.util.List;

import app.result.ConsumableEvent;

public final class TrackersListObserver implements Observer {
  public final TrackersFragment fragment;

  /**
   * Captured once, so every event is handled against this same list instance.
   */
  public final List items;

  public TrackersListObserver(TrackersFragment fragment, List items) {
    this.fragment = fragment;
    this.items = items;
  }

  @Override
  public final void onChanged(Object p1) {
    TrackersFragment.dispatchBinanceBalances(this.fragment, this.items, (ConsumableEvent) p1);
  }
}
