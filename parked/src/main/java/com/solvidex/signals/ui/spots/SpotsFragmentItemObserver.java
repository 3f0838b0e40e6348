/*
 * Observer that casts each value to app.result.Result and passes it with the captured fragment to
 * SpotsFragment.onHoldSignalsChanged; other types fail the cast.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsFragmentItemObserver implements androidx.lifecycle.Observer {
    public final SpotsFragment fragment;

    public SpotsFragmentItemObserver(SpotsFragment spotsFragment) {
        this.fragment = spotsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpotsFragment.onHoldSignalsChanged(this.fragment, (app.result.Result) obj);
    }
}
