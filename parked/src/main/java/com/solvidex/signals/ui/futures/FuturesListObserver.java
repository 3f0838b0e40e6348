/*
 * A LiveData observer that forwards every list it is given to FuturesFragment.onFuturesUpdated,
 * together with the fragment captured at construction.
 */
package com.solvidex.signals.ui.futures;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FuturesListObserver implements Observer {
    public final FuturesFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FuturesFragment.onFuturesUpdated(this.fragment, (List) obj);
    }

    public FuturesListObserver(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
