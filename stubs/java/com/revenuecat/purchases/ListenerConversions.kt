// Stand-in for RevenueCat purchases-android 5.x's Kotlin helpers in ListenerConversions.kt (not served
// here): the calls with lambdas in place of the callback interfaces.
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreTransaction

private val ON_ERROR_STUB: (error: PurchasesError) -> Unit = {}
private val ON_PURCHASE_ERROR_STUB: (error: PurchasesError, userCancelled: Boolean) -> Unit = { _, _ -> }

fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (offerings: Offerings) -> Unit,
) {
    getOfferings(object : ReceiveOfferingsCallback {
        override fun onReceived(offerings: Offerings) = onSuccess(offerings)
        override fun onError(error: PurchasesError) = onError(error)
    })
}

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit = ON_PURCHASE_ERROR_STUB,
    onSuccess: (purchase: StoreTransaction, customerInfo: CustomerInfo) -> Unit,
) {
    purchasePackage(activity, packageToPurchase, object : PurchaseCallback {
        override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) =
            onSuccess(storeTransaction, customerInfo)
        override fun onError(error: PurchasesError, userCancelled: Boolean) = onError(error, userCancelled)
    })
}

fun Purchases.restorePurchasesWith(
    onError: (error: PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (customerInfo: CustomerInfo) -> Unit,
) {
    restorePurchases(customerInfoCallback(onSuccess, onError))
}

fun Purchases.getCustomerInfoWith(
    onError: (error: PurchasesError) -> Unit = ON_ERROR_STUB,
    onSuccess: (customerInfo: CustomerInfo) -> Unit,
) {
    getCustomerInfo(customerInfoCallback(onSuccess, onError))
}

private fun customerInfoCallback(
    onSuccess: (customerInfo: CustomerInfo) -> Unit,
    onError: (error: PurchasesError) -> Unit,
) = object : ReceiveCustomerInfoCallback {
    override fun onReceived(customerInfo: CustomerInfo) = onSuccess(customerInfo)
    override fun onError(error: PurchasesError) = onError(error)
}
