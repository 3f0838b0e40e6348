/*
 * Per-row click handler that fixes the item-click callback, the LongShortRatio and the view holder
 * at construction. A click therefore reports the ratio captured when this listener was made, and
 * forwards all three plus the view to onClickBridge.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

import com.solvidex.signals.data.model.LongShortRatio;

public final class LongShortRatioClickListener implements View.OnClickListener {
  public final LongShortRatioAdapter.OnItemClickListener handlers;

  public final LongShortRatio ratio;

  public final LongShortRatioAdapter.LongShortRatioViewHolder handler;

  public LongShortRatioClickListener(final LongShortRatioAdapter.OnItemClickListener handlers,
      final LongShortRatio ratio, final LongShortRatioAdapter.LongShortRatioViewHolder handler) {
    this.handlers = handlers;
    this.ratio = ratio;
    this.handler = handler;
  }

  @Override
  public final void onClick(final View p0) {
    LongShortRatioAdapter.LongShortRatioViewHolder.onClickBridge(handlers, ratio, handler, p0);
  }
}
