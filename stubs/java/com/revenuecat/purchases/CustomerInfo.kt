// Stand-in for RevenueCat purchases-android 5.x's CustomerInfo, EntitlementInfos and EntitlementInfo
// (not served here).
package com.revenuecat.purchases

import java.util.Date

/**
 * This stub holds only entitlements, unlike the SDK's CustomerInfo, which also carries
 * subscriptions and dates.
 */
class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> = all.filterValues { it.isActive }

    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val latestPurchaseDate: Date,
    val originalPurchaseDate: Date,
    val expirationDate: Date?,
    val productIdentifier: String,
)
