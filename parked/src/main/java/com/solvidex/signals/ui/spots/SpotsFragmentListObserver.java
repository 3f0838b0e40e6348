/*
 * Observer that casts each emitted value to app.result.Result and hands it, with the captured
 * fragment, to SpotsFragment.onAllSignalsChanged; other types fail the cast.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsFragmentListObserver implements androidx.lifecycle.Observer {
    public final SpotsFragment fragment;

    public SpotsFragmentListObserver(SpotsFragment spotsFragment) {
        this.fragment = spotsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpotsFragment.onAllSignalsChanged(this.fragment, (app.result.Result) obj);
    }
}
