/*
 * Click listener that forwards the adapter, a SignalViewHolder and a signal, all captured at
 * construction, plus the clicked view to SignalAdapter.onMoreClick.
 */
package com.solvidex.signals.ui.spots;

import android.view.View;

public final class SignalPopupClickListener implements View.OnClickListener {
    public final SignalAdapter adapter;
    public final SignalAdapter.SignalViewHolder viewHolder;
    public final com.solvidex.signals.data.model.Signal signal;

    public SignalPopupClickListener(SignalAdapter signalAdapter, SignalAdapter.SignalViewHolder signalViewHolder, com.solvidex.signals.data.model.Signal signal) {
        this.adapter = signalAdapter;
        this.viewHolder = signalViewHolder;
        this.signal = signal;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Order is adapter, holder, signal, view, matching the parameters of onMoreClick.
        SignalAdapter.onMoreClick(this.adapter, this.viewHolder, this.signal, view);
    }
}
