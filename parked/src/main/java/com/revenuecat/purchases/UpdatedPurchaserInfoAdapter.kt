/*
 * Adapts a purchaser-info listener to the customer-info listener interface by wrapping each
 * received customer info in a new purchaser info before forwarding.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener

internal class UpdatedPurchaserInfoAdapter(private val delegate: UpdatedPurchaserInfoListener) :
    UpdatedCustomerInfoListener {
    override fun onReceived(customerInfo: CustomerInfo) {
        delegate.onReceived(PurchaserInfo(customerInfo))
    }
}
