/*
 * Row click listener for PairListAdapter. It holds the click callback, the row's PairTicker and
 * its view holder, all fixed at construction.
 */
package com.solvidex.signals.ui.trackers;

import android.view.View;

import com.solvidex.signals.data.model.PairTicker;

public final class TrackerRowClickListener implements View.OnClickListener {
  public final PairListAdapter.PairClickListener callback;

  public final PairTicker item;

  public final PairListAdapter.PairViewHolder holder;

  public TrackerRowClickListener(PairListAdapter.PairClickListener callback, PairTicker item,
      PairListAdapter.PairViewHolder holder) {
    this.callback = callback;
    this.item = item;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // Each click forwards the captured values and the clicked view to PairViewHolder.onRowClick.
    // The item seen there is therefore the one bound when this listener was made.
    PairListAdapter.PairViewHolder.onRowClick(this.callback, this.item, this.holder, view);
  }
}
