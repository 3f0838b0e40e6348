package com.revenuecat.purchases.google

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener

// Adapts a Kotlin function to the billing client's consume callback.
private class ConsumeResponseListenerWrapper(
    private val function: Function2<BillingResult, String, Unit>
) : ConsumeResponseListener {
    /**
     * Forwards both arguments unchanged and in the same order, so the wrapped function sees
     * exactly the billing client's result and token.
     */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        function(billingResult, purchaseToken)
    }
}
