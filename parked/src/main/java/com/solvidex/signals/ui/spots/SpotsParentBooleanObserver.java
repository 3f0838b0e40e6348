/*
 * Observer that casts each value to Boolean and forwards it with the captured fragment to
 * SpotsParentFragment.onPremiumChanged; a null value passes through unchanged.
 */
package com.solvidex.signals.ui.spots;

public final class SpotsParentBooleanObserver implements androidx.lifecycle.Observer {
    public final SpotsParentFragment fragment;

    public SpotsParentBooleanObserver(SpotsParentFragment spotsParentFragment) {
        this.fragment = spotsParentFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpotsParentFragment.onPremiumChanged(this.fragment, (Boolean) obj);
    }
}
