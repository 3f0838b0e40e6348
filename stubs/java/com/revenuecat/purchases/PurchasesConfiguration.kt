// Stand-in for RevenueCat purchases-android 5.x's PurchasesConfiguration (not served here).
package com.revenuecat.purchases

import android.content.Context

open class PurchasesConfiguration(builder: Builder) {
    val context: Context = builder.context
    val apiKey: String = builder.apiKey
    /**
     * Purchases here ignores observerMode and apiKey.
     */
    val observerMode: Boolean = builder.observerMode

    open class Builder(val context: Context, val apiKey: String) {
        internal var observerMode: Boolean = false

        /** With observer mode on, the app's own billing code, not Purchases, finishes transactions. */
        fun observerMode(observerMode: Boolean) = apply { this.observerMode = observerMode }

        open fun build() = PurchasesConfiguration(this)
    }
}
