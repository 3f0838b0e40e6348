// Stand-in for RevenueCat purchases-android 5.x's Purchases (not served here). It stands in for the
// RevenueCat backend and the Play store, and it answers UNPAID: no entitlement is active, a purchase
// fails as on a device whose store cannot charge, and a restore finds nothing. Only a test's own call
// to grantEntitlementForTesting() makes an entitlement. Offerings come from a local JSON file named by
// the system property signals.offerings.file (standing in for the store and the dashboard):
//   {"current_offering_id": "default", "offerings": [{"identifier": "default", "description": "...",
//     "packages": [{"identifier": "$rc_monthly", "sku": "...", "title": "...", "price": "$9.99",
//     "description": "..."}]}]}
// With no property or no file there are no offerings, reported as the SDK reports an empty dashboard.
// As in the SDK, every callback is delivered on the main thread.
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.StoreProduct
import java.io.File
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

class Purchases private constructor(private val configuration: PurchasesConfiguration) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val entitlements = mutableMapOf<String, Grant>()

    /** Told of the customer info when set (as the SDK sends its cached one) and whenever it changes. */
    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null
        set(value) {
            field = value
            if (value != null) {
                val info = customerInfo()
                onMain { value.onReceived(info) }
            }
        }

    fun getCustomerInfo(callback: ReceiveCustomerInfoCallback) {
        val info = customerInfo()
        onMain { callback.onReceived(info) }
    }

    fun getOfferings(listener: ReceiveOfferingsCallback) {
        val offerings = try {
            readOfferings()
        } catch (e: JSONException) {
            val error = PurchasesError(PurchasesErrorCode.UnexpectedBackendResponseError, e.message)
            onMain { listener.onError(error) }
            return
        }
        if (offerings.all.values.none { it.availablePackages.isNotEmpty() }) {
            val error = PurchasesError(
                PurchasesErrorCode.ConfigurationError,
                "There are no products registered in the RevenueCat dashboard for your offerings."
            )
            onMain { listener.onError(error) }
        } else {
            onMain { listener.onReceived(offerings) }
        }
    }

    /** The store here cannot charge: every purchase fails and no entitlement becomes active. */
    fun purchasePackage(activity: Activity, packageToPurchase: Package, listener: PurchaseCallback) {
        val error = PurchasesError(
            PurchasesErrorCode.StoreProblemError,
            "Billing is not available on this device; ${packageToPurchase.product.sku} was not bought."
        )
        onMain { listener.onError(error, false) }
    }

    /** The store here holds no purchases, so a restore succeeds with the customer info unchanged. */
    fun restorePurchases(listener: ReceiveCustomerInfoCallback) {
        getCustomerInfo(listener)
    }

    /**
     * For tests only; no app code calls it. Gives the customer the entitlement, active until the
     * expiration date (null: for life), and tells the customer info listener.
     */
    fun grantEntitlementForTesting(entitlementId: String, productId: String, expirationDate: Date?) {
        synchronized(entitlements) {
            entitlements[entitlementId] = Grant(productId, Date(), expirationDate)
        }
        val listener = updatedCustomerInfoListener ?: return
        val info = customerInfo()
        onMain { listener.onReceived(info) }
    }

    private fun customerInfo(): CustomerInfo {
        val now = Date()
        val all = synchronized(entitlements) {
            entitlements.mapValues { (id, grant) ->
                EntitlementInfo(
                    identifier = id,
                    isActive = grant.expirationDate == null || grant.expirationDate.after(now),
                    latestPurchaseDate = grant.purchaseDate,
                    originalPurchaseDate = grant.purchaseDate,
                    expirationDate = grant.expirationDate,
                    productIdentifier = grant.productId,
                )
            }
        }
        return CustomerInfo(EntitlementInfos(all))
    }

    private fun readOfferings(): Offerings {
        val path = System.getProperty(OFFERINGS_FILE_PROPERTY)
        if (path == null || !File(path).isFile) {
            return Offerings(null, emptyMap())
        }
        val json = JSONObject(File(path).readText())
        val all = linkedMapOf<String, Offering>()
        val offerings = json.getJSONArray("offerings")
        for (i in 0 until offerings.length()) {
            val offering = offerings.getJSONObject(i)
            val identifier = offering.getString("identifier")
            val packages = offering.getJSONArray("packages")
            all[identifier] = Offering(
                identifier,
                offering.optString("description"),
                (0 until packages.length()).map { j ->
                    val pkg = packages.getJSONObject(j)
                    Package(
                        pkg.getString("identifier"),
                        PackageType.of(pkg.getString("identifier")),
                        StoreProduct(
                            sku = pkg.getString("sku"),
                            price = pkg.getString("price"),
                            title = pkg.getString("title"),
                            description = pkg.optString("description"),
                        ),
                        identifier,
                    )
                },
            )
        }
        return Offerings(all[json.optString("current_offering_id")], all)
    }

    private fun onMain(block: () -> Unit) {
        mainHandler.post(block)
    }

    private class Grant(val productId: String, val purchaseDate: Date, val expirationDate: Date?)

    companion object {
        private const val OFFERINGS_FILE_PROPERTY = "signals.offerings.file"

        private var backingFieldSharedInstance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = backingFieldSharedInstance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases {
            // Grants live only in this instance: configuring again makes a new one with none,
            // where the SDK's backend keeps them.
            return Purchases(configuration).also { backingFieldSharedInstance = it }
        }
    }
}
