/*
 * A LiveData observer that casts each value to Boolean and hands it to onPremiumChanged. A null
 * value passes the cast and arrives as null.
 */
package com.solvidex.signals.ui.futures;

import androidx.lifecycle.Observer;

public final class FuturesBooleanObserver implements Observer {
    public final FuturesFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FuturesFragment.onPremiumChanged(this.fragment, (Boolean) obj);
    }

    public FuturesBooleanObserver(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
