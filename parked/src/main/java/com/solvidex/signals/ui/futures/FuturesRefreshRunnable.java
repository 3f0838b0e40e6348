/*
 * A Runnable that calls FuturesFragment.onSubscribeRequested for the captured fragment every time
 * it runs.
 */
package com.solvidex.signals.ui.futures;

public final class FuturesRefreshRunnable implements Runnable {
    public final FuturesFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        FuturesFragment.onSubscribeRequested(this.fragment);
    }

    public FuturesRefreshRunnable(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
