/*
 * Toggle click listener for a PairListAdapter row. It forwards a selection flag, the click
 * callback, the PairTicker and its view holder to PairViewHolder.onRowToggleClick.
 */
package com.solvidex.signals.ui.trackers;

import android.view.View;

import com.solvidex.signals.data.model.PairTicker;

public final class TrackerRowToggleClickListener implements View.OnClickListener {
  /**
   * Final and set at construction, so the handler receives this value even if the row's state
   * changed after the listener was made.
   */
  public final boolean selected;
  public final PairListAdapter.PairClickListener callback;

  public final PairTicker item;

  public final PairListAdapter.PairViewHolder holder;

  public TrackerRowToggleClickListener(boolean selected,
      PairListAdapter.PairClickListener callback, PairTicker item,
      PairListAdapter.PairViewHolder holder) {
    this.selected = selected;
    this.callback = callback;
    this.item = item;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    PairListAdapter.PairViewHolder.onRowToggleClick(this.selected, this.callback, this.item, this.holder,
        view);
  }
}
