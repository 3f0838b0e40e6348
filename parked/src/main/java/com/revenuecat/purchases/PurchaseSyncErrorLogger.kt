/*
 * Bound to one store transaction, logs a sync failure naming that transaction and the received
 * error under the RevenueCat error intent.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.log
import com.revenuecat.purchases.models.StoreTransaction

private class PurchaseSyncErrorLogger(val purchase: StoreTransaction) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        log(LogIntent.RC_ERROR, String.format("Error syncing purchases %s. Error: %s", purchase, error))
    }
}
