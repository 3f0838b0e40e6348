/*
 * Observer that casts each value to app.result.Result and forwards it with the captured fragment
 * to SpotsFragment.onPinnedSignalsChanged; values of other types fail the cast.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsFragmentOptionsObserver implements androidx.lifecycle.Observer {
    public final SpotsFragment fragment;

    public SpotsFragmentOptionsObserver(SpotsFragment spotsFragment) {
        this.fragment = spotsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpotsFragment.onPinnedSignalsChanged(this.fragment, (app.result.Result) obj);
    }
}
