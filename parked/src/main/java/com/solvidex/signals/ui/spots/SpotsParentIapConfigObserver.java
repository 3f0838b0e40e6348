/*
 * Observer that casts each value to RemoteConfigIAP and hands it, with the captured fragment, to
 * SpotsParentFragment.onRemoteConfigIap; values of other types fail the cast.
 */
package com.solvidex.signals.ui.spots;

import com.solvidex.signals.data.model.RemoteConfigIAP;

public final class SpotsParentIapConfigObserver implements androidx.lifecycle.Observer {
    public final SpotsParentFragment fragment;

    public SpotsParentIapConfigObserver(SpotsParentFragment spotsParentFragment) {
        this.fragment = spotsParentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpotsParentFragment.onRemoteConfigIap(this.fragment, (RemoteConfigIAP) obj);
    }
}
