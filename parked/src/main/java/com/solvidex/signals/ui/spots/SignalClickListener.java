/*
 * Click listener that passes a captured signal and adapter plus the clicked view to
 * SignalAdapter.onTradingViewClick.
 */
package com.solvidex.signals.ui.spots;

import android.view.View;

public final class SignalClickListener implements View.OnClickListener {
    public final com.solvidex.signals.data.model.Signal signal;
    public final SignalAdapter adapter;

    public SignalClickListener(com.solvidex.signals.data.model.Signal signal, SignalAdapter signalAdapter) {
        this.signal = signal;
        this.adapter = signalAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Signal precedes adapter here, matching onTradingViewClick rather than the other row
        // listeners.
        SignalAdapter.onTradingViewClick(this.signal, this.adapter, view);
    }
}
