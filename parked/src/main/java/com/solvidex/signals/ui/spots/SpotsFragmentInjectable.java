/*
 * Contract that HiltViewBindingFragment casts its component to, so it can inject a SpotsFragment.
 */
package com.solvidex.signals.ui.spots;

public interface SpotsFragmentInjectable {
    void inject(SpotsFragment spotsFragment);
}
