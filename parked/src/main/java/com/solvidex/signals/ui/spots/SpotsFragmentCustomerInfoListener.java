/*
 * RevenueCat customer-info listener that forwards each CustomerInfo update to
 * SpotsFragment.onPremiumInfoChanged along with the fragment it captured.
 */
package com.solvidex.signals.ui.spots;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

public final class SpotsFragmentCustomerInfoListener implements UpdatedCustomerInfoListener {
    /**
     * Strong reference, so the fragment stays reachable for as long as this listener is.
     */
    public final SpotsFragment fragment;

    public SpotsFragmentCustomerInfoListener(SpotsFragment spotsFragment) {
        this.fragment = spotsFragment;
    }

    @Override // com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
    public final void onReceived(CustomerInfo customerInfo) {
        SpotsFragment.onPremiumInfoChanged(this.fragment, customerInfo);
    }
}
