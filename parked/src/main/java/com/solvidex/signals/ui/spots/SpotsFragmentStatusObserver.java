/*
 * Observer that casts each value to app.result.Result and sends it with the captured fragment to
 * SpotsFragment.onScalpSignalsChanged; values of other types fail the cast.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsFragmentStatusObserver implements androidx.lifecycle.Observer {
    public final SpotsFragment fragment;

    public SpotsFragmentStatusObserver(SpotsFragment spotsFragment) {
        this.fragment = spotsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpotsFragment.onScalpSignalsChanged(this.fragment, (app.result.Result) obj);
    }
}
