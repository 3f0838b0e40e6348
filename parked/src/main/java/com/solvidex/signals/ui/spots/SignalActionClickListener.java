/*
 * Click listener that forwards the clicked view, together with the adapter and signal captured
 * when it was created, to SignalAdapter.onChartClick.
 */
package com.solvidex.signals.ui.spots;

import android.view.View;

public final class SignalActionClickListener implements View.OnClickListener {
    public final SignalAdapter adapter;
    public final com.solvidex.signals.data.model.Signal signal;

    public SignalActionClickListener(SignalAdapter signalAdapter, com.solvidex.signals.data.model.Signal signal) {
        this.adapter = signalAdapter;
        this.signal = signal;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Order is adapter, signal, view.
        SignalAdapter.onChartClick(this.adapter, this.signal, view);
    }
}
