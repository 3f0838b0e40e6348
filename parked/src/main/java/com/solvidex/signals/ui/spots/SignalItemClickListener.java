/*
 * Click listener that hands the adapter, a signal and the SignalViewHolder it was built with, plus
 * the clicked view, to SignalAdapter.onItemClick.
 */
package com.solvidex.signals.ui.spots;

import android.view.View;

public final class SignalItemClickListener implements View.OnClickListener {
    public final SignalAdapter adapter;
    public final com.solvidex.signals.data.model.Signal signal;
    /**
     * Stored alongside the signal so onItemClick receives the holder as well as the data.
     */
    public final SignalAdapter.SignalViewHolder viewHolder;

    public SignalItemClickListener(SignalAdapter signalAdapter, com.solvidex.signals.data.model.Signal signal, SignalAdapter.SignalViewHolder signalViewHolder) {
        this.adapter = signalAdapter;
        this.signal = signal;
        this.viewHolder = signalViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignalAdapter.onItemClick(this.adapter, this.signal, this.viewHolder, view);
    }
}
