/*
 * Per-row click handler that fixes the item-click callback, the Movement and the view holder at
 * construction. A click therefore reports the movement captured here, forwarding all three plus
 * the view to onClickBridge.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

import com.solvidex.signals.data.model.Movement;

public final class MovementClickListener implements View.OnClickListener {
  public final MovementAdapter.OnItemClickListener handlers;

  public final Movement movement;

  public final MovementAdapter.MovementViewHolder handler;

  public MovementClickListener(final MovementAdapter.OnItemClickListener handlers,
      final Movement movement, final MovementAdapter.MovementViewHolder handler) {
    this.handlers = handlers;
    this.movement = movement;
    this.handler = handler;
  }

  @Override
  public final void onClick(final View p0) {
    MovementAdapter.MovementViewHolder.onClickBridge(handlers, movement, handler, p0);
  }
}
