package com.solvidex.signals.ui.futures;

import android.view.View;

import com.solvidex.signals.data.model.FuturePair;

/**
 * Captures the listener, pair and view holder at bind time. A click forwards them, listener first
 * to match the target's parameter order, with the view to FuturePairViewHolder.onItemClicked.
 */
public final class FuturePairClickListener implements View.OnClickListener {
    public final FuturesAdapter.OnFutureClickListener listener;
    public final FuturePair pair;
    public final FuturesAdapter.FuturePairViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FuturesAdapter.FuturePairViewHolder.onItemClicked(this.listener, this.pair, this.holder, view);
    }

    public FuturePairClickListener(FuturesAdapter.OnFutureClickListener onFutureClickListener, FuturePair futurePair, FuturesAdapter.FuturePairViewHolder futurePairViewHolder) {
        this.listener = onFutureClickListener;
        this.pair = futurePair;
        this.holder = futurePairViewHolder;
    }
}
