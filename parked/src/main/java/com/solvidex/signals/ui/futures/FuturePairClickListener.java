package com.solvidex.signals.ui.futures;

import android.view.View;

import com.solvidex.signals.data.model.FuturePair;

/**
 * Captures the listener, pair and view holder at bind time. A click forwards them, listener first
 * to match the target's parameter order, to the holder's dispatchClick.
 */
public final class FuturePairClickListener implements View.OnClickListener {
    public final FuturesAdapter.OnFutureClickListener listener;
    public final FuturePair pair;
    public final FuturesAdapter.FuturePairViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.holder.dispatchClick(this.listener, this.pair, this.holder);
    }

    public FuturePairClickListener(FuturesAdapter.OnFutureClickListener onFutureClickListener, FuturePair futurePair, FuturesAdapter.FuturePairViewHolder futurePairViewHolder) {
        this.listener = onFutureClickListener;
        this.pair = futurePair;
        this.holder = futurePairViewHolder;
    }
}
