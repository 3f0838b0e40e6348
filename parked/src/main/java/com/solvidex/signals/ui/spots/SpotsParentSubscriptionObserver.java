/*
 * Observer that casts each value to RemoteConfigModel and calls SpotsParentFragment.onHeaderBound
 * with the captured fragment; a value of another type fails the cast.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsParentSubscriptionObserver implements androidx.lifecycle.Observer {
    public final SpotsParentFragment fragment;

    public SpotsParentSubscriptionObserver(SpotsParentFragment spotsParentFragment) {
        this.fragment = spotsParentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpotsParentFragment.onHeaderBound(this.fragment, (com.solvidex.signals.data.model.RemoteConfigModel) obj);
    }
}
