/*
 * Hands each list emitted by a stream to FuturesFragment.onTickerBatch. The raw List cast leaves
 * element types unchecked until they are used.
 */
package com.solvidex.signals.ui.futures;

import java.util.List;

import streams.StreamConsumer;

public final class FuturesListConsumer implements StreamConsumer {
    public final FuturesFragment fragment;

    @Override // streams.StreamConsumer
    public final void accept(Object obj) {
        FuturesFragment.onTickerBatch(this.fragment, (List) obj);
    }

    public FuturesListConsumer(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
