/*
 * Contract that HiltViewBindingFragmentV2 casts its component to, so it can inject a
 * SpotsParentFragment.
 */
package com.solvidex.signals.ui.spots;

public interface SpotsParentInjectable {
    void inject(SpotsParentFragment spotsParentFragment);
}
