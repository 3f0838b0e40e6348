/*
 * A stateless stream consumer that casts each item to Throwable and passes it to
 * FuturesFragment.reportError, so one shared instance serves everywhere.
 */
package com.solvidex.signals.ui.futures;

import streams.StreamConsumer;

public final class FuturesErrorConsumer implements StreamConsumer {
    public static final FuturesErrorConsumer INSTANCE = new FuturesErrorConsumer();

    @Override // streams.StreamConsumer
    public final void accept(Object obj) {
        FuturesFragment.reportError((Throwable) obj);
    }

    private FuturesErrorConsumer() {
    }
}
