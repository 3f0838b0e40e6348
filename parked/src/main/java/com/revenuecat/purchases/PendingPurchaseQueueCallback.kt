/*
 * Receives store transactions keyed by hashed token and logs each one's type and hash. It then
 * hands the key set to the device cache's token cleanup, and only after that posts the
 * transactions the cache reports as not cached, along with the stored app user ID.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.common.LogIntent
import com.revenuecat.purchases.common.log
import com.revenuecat.purchases.models.StoreTransaction

private class PendingPurchaseQueueCallback(
    private val appUserID: String,
    private val purchases: Purchases
) : (Map<String, StoreTransaction>) -> Unit {
    override fun invoke(purchasesByHashedToken: Map<String, StoreTransaction>) {
        for ((key, value) in purchasesByHashedToken) {
            log(LogIntent.DEBUG, java.lang.String.format("Purchase of type %s with hash %s",
                value.type, key))
        }
        purchases.deviceCache.cleanPreviouslySentTokens(purchasesByHashedToken.keys)
        purchases.postPurchases(
            purchases.deviceCache.getActivePurchasesNotInCache(purchasesByHashedToken),
            purchases.allowSharingPlayStoreAccount, purchases.finishTransactions,
            appUserID
        )
    }
}
