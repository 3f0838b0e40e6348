/*
 * Static setters that write dependencies straight into FuturesFragment fields. Go by the body, not
 * the name: injectSettings sets socket, injectFactory sets futureAdapter, and injectHelper sets
 * notifier.
 */
package com.solvidex.signals.ui.futures;

import app.result.FuturesStreamService;

public final class FuturesFragmentInjector {
    public static void injectSettings(FuturesFragment futuresFragment, FuturesStreamService futuresStreamService) {
        futuresFragment.socket = futuresStreamService;
    }

    public static void injectFactory(FuturesFragment futuresFragment, FutureAdapter futureAdapter) {
        futuresFragment.futureAdapter = futureAdapter;
    }

    public static void injectHelper(FuturesFragment futuresFragment, FuturesAdapter futuresAdapter) {
        futuresFragment.notifier = futuresAdapter;
    }
}
