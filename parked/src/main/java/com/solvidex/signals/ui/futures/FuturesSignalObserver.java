/*
 * A LiveData observer that casts each value to RemoteConfigModel and passes it to
 * FuturesFragment.onHeaderBound. A null value passes the cast unchanged.
 */
package com.solvidex.signals.ui.futures;

import androidx.lifecycle.Observer;

import com.solvidex.signals.data.model.RemoteConfigModel;

public final class FuturesSignalObserver implements Observer {
    public final FuturesFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FuturesFragment.onHeaderBound(this.fragment, (RemoteConfigModel) obj);
    }

    public FuturesSignalObserver(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
