/*
 * Bundles a RevenueCat Package with a title and type string.
 */
package com.solvidex.signals.data.model

import com.revenuecat.purchases.Package

data class Purchase (val title:String, val type: String, val purchasePackage: Package)
