/*
 * Observer that casts each value to app.result.Result and forwards it with the captured fragment
 * to SpotsParentFragment.onSocketEvent.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsParentStateObserver implements androidx.lifecycle.Observer {
    public final SpotsParentFragment fragment;

    public SpotsParentStateObserver(SpotsParentFragment spotsParentFragment) {
        this.fragment = spotsParentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpotsParentFragment.onSocketEvent(this.fragment, (app.result.Result) obj);
    }
}
