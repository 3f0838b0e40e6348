// Stand-in for RevenueCat purchases-android 5.x's StoreProduct (not served here): a store product with
// its id (sku), title, description and price formatted for display.
package com.revenuecat.purchases.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreProduct(
    val sku: String,
    val price: String,
    val title: String,
    val description: String,
) : Parcelable
