/*
 * Casts each observed value to app.result.Result and passes it to onFuturesStateChanged. The raw
 * cast does not check the Result's type argument.
 */
package com.solvidex.signals.ui.futures;

import androidx.lifecycle.Observer;

import app.result.Result;

public final class FuturesPriceObserver implements Observer {
    public final FuturesFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FuturesFragment.onFuturesStateChanged(this.fragment, (Result) obj);
    }

    public FuturesPriceObserver(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
