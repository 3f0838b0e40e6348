/*
 * Observer that casts each value to a raw List and forwards it with the captured fragment to
 * SpotsParentFragment.onSpotTempsChanged; element types are not checked here.
 */
package com.solvidex.signals.ui.spots;

import java.util.List;

public final class SpotsParentListObserver implements androidx.lifecycle.Observer {
    public final SpotsParentFragment fragment;

    public SpotsParentListObserver(SpotsParentFragment spotsParentFragment) {
        this.fragment = spotsParentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpotsParentFragment.onSpotTempsChanged(this.fragment, (List) obj);
    }
}
