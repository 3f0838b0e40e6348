/*
 * RevenueCat listener that passes each received CustomerInfo, with the fragment captured at
 * construction, to SpotsParentFragment.onCustomerInfoChanged.
 */
package com.solvidex.signals.ui.spots;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

public final class SpotsParentCustomerInfoListener implements UpdatedCustomerInfoListener {
    /**
     * Held strongly for as long as the listener itself is referenced.
     */
    public final SpotsParentFragment fragment;

    public SpotsParentCustomerInfoListener(SpotsParentFragment spotsParentFragment) {
        this.fragment = spotsParentFragment;
    }

    @Override // com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
    public final void onReceived(CustomerInfo customerInfo) {
        SpotsParentFragment.onCustomerInfoChanged(this.fragment, customerInfo);
    }
}
