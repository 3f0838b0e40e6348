/*
 * Stateless function object that logs each received sync error, formatted into one message, under
 * the RevenueCat error intent.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.log

private object SyncPurchasesErrorLogger : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        log(LogIntent.RC_ERROR, String.format("Error syncing purchases %s", error))
    }
}
