/*
 * Per-row click handler that fixes the item-click callback, the News post and the view holder at
 * construction, then forwards them with the clicked view to NewsViewHolder.onClickBridge.
 */
package com.solvidex.signals.ui.home;

import android.view.View;

import com.solvidex.signals.data.model.News;

public final class PostClickListener implements View.OnClickListener {
  public final NewsAdapter.OnItemClickListener handlers;

  public final News post;

  public final NewsAdapter.NewsViewHolder handler;

  public PostClickListener(final NewsAdapter.OnItemClickListener handlers, final News post,
      final NewsAdapter.NewsViewHolder handler) {
    this.handlers = handlers;
    this.post = post;
    this.handler = handler;
  }

  @Override
  public final void onClick(final View p0) {
    NewsAdapter.NewsViewHolder.onClickBridge(handlers, post, handler, p0);
  }
}
