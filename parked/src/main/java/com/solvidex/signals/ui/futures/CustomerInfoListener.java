/*
 * Forwards each RevenueCat customer-info update to FuturesFragment.onCustomerInfoChanged, paired
 * with the fragment captured here. The fragment stays strongly referenced for as long as the
 * listener is registered.
 */
package com.solvidex.signals.ui.futures;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

public final class CustomerInfoListener implements UpdatedCustomerInfoListener {
    public final FuturesFragment fragment;

    @Override // com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
    public final void onReceived(CustomerInfo customerInfo) {
        FuturesFragment.onCustomerInfoChanged(this.fragment, customerInfo);
    }

    public CustomerInfoListener(FuturesFragment futuresFragment) {
        this.fragment = futuresFragment;
    }
}
