/*
 * Observes a LiveData list and passes each new value to onTempPricesChanged. The raw List cast
 * does not check element types.
 */
package com.solvidex.signals.ui.futures;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FuturesItemsObserver implements Observer {
    public final FuturesFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FuturesFragment.onTempPricesChanged(this.fragment, (List) obj);
    }

    public FuturesItemsObserver(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
