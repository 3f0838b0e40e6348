// Stand-in for RevenueCat purchases-android 5.x's Offerings, Offering, Package and PackageType (not
// served here). Offering, Package and StoreProduct are Parcelable, as in the SDK.
package com.revenuecat.purchases

import android.os.Parcelable
import com.revenuecat.purchases.models.StoreProduct
import kotlinx.parcelize.Parcelize

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    operator fun get(identifier: String): Offering? = all[identifier]
}

@Parcelize
data class Offering(
    val identifier: String,
    val serverDescription: String,
    val availablePackages: List<Package>,
) : Parcelable

@Parcelize
data class Package(
    val identifier: String,
    val packageType: PackageType,
    val product: StoreProduct,
    val offering: String,
) : Parcelable

enum class PackageType(val identifier: String?) {
    UNKNOWN(null),
    CUSTOM(null),
    LIFETIME("\$rc_lifetime"),
    ANNUAL("\$rc_annual"),
    SIX_MONTH("\$rc_six_month"),
    THREE_MONTH("\$rc_three_month"),
    TWO_MONTH("\$rc_two_month"),
    MONTHLY("\$rc_monthly"),
    WEEKLY("\$rc_weekly");

    internal companion object {
        /** The type that a package identifier names: "$rc_monthly" is MONTHLY, an own name is CUSTOM. */
        fun of(packageIdentifier: String): PackageType =
            values().firstOrNull { it.identifier == packageIdentifier }
                ?: if (packageIdentifier.startsWith("\$rc_")) UNKNOWN else CUSTOM
    }
}
