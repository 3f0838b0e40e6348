/*
 * A stream consumer that casts each item to a WebSocketConnection.Event and forwards it, with the
 * captured fragment, to FuturesFragment.onSocketStateChanged.
 */
package com.solvidex.signals.ui.futures;

import app.socket.WebSocketConnection;
import streams.StreamConsumer;

public final class FuturesFragmentSubscriber implements StreamConsumer {
    public final FuturesFragment fragment;

    @Override // streams.StreamConsumer
    public final void accept(Object obj) {
        FuturesFragment.onSocketStateChanged(this.fragment, (WebSocketConnection.Event) obj);
    }

    public FuturesFragmentSubscriber(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
