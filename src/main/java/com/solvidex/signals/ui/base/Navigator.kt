/*
 * Central helper that screens call to start activities and show bottom sheets. Every method takes
 * a nullable FragmentActivity and does nothing when it is null. Bottom sheets receive their data
 * through an arguments Bundle under fixed string keys. Purchase and upgrade sheets get a wrapper
 * listener that forwards each callback to the caller's listener. Activities that report back are
 * started through a caller-supplied ActivityResultLauncher.
 */
package com.solvidex.signals.ui.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.solvidex.signals.data.model.RemoteConfigIAP
import com.solvidex.signals.data.model.RemoteConfigPaymentMethod
import com.solvidex.signals.data.model.RemoteConfigWhatsNew
import com.solvidex.signals.ui.dialog.BottomSheetDirectStore
import com.solvidex.signals.ui.dialog.BottomSheetOthersPayment
import com.solvidex.signals.ui.dialog.BottomSheetPurchase
import com.solvidex.signals.ui.dialog.BottomSheetUpgradePackage
import com.solvidex.signals.ui.dialog.BottomSheetWhatsNew
import com.solvidex.signals.ui.main.MainActivity
import com.solvidex.signals.ui.portfolios.MyPortfoliosActivity
import com.solvidex.signals.ui.portfolios.PortfoliosActivity
import com.solvidex.signals.ui.portfolios.binance_sync.SyncBinanceActivity
import com.solvidex.signals.ui.settings.ParentHolderActivity
import com.solvidex.signals.ui.webview.WebViewActivity

/**
 * Holds no state, so one instance can serve any number of screens.
 */
class Navigator {

    /**
     * Starts the main screen as a new task, so the screens before it are not returned to.
     */
    fun openMainScreen(activity: FragmentActivity?) {
        activity ?: return
        val intent = Intent(activity, MainActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TASK only has effect together with FLAG_ACTIVITY_NEW_TASK. It
        // removes the activities already in the task before MainActivity starts.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    fun showParentHolder(activity: FragmentActivity?, tag: String) {
        activity ?: return
        val intent = ParentHolderActivity.createIntent(activity)
        // The tag is passed as a string extra under the key "tag".
        intent.putExtra("tag", tag)
        activity.startActivity(intent)
    }

    fun showBottomSheetWhatsNew(
        activity: FragmentActivity?,
        remoteConfigWhatsNew: RemoteConfigWhatsNew
    ) {
        activity ?: return
        val whatsNewSheet = BottomSheetWhatsNew()
        val bundle = Bundle()
        // The key string here must match the one the sheet uses to read its arguments; a mismatch
        // gives the sheet no config.
        bundle.putParcelable(
            "REMOTE_CONFIG_WHATS_NEW",
            remoteConfigWhatsNew
        )
        whatsNewSheet.arguments = bundle
        // A fragment's tag is null until it is added, so show() receives a null tag here and the
        // sheet cannot later be found by tag.
        whatsNewSheet.show(activity.supportFragmentManager, whatsNewSheet.tag)
    }

    fun showBottomSheetOtherMethod(
        activity: FragmentActivity?,
        remoteConfigPaymentMethod: RemoteConfigPaymentMethod
    ) {
        if (activity == null) return
        val payment = BottomSheetOthersPayment()
        val bundle = Bundle()
        bundle.putParcelable(
            "REMOTE_CONFIG_PAYMENT_METHOD",
            remoteConfigPaymentMethod
        )
        payment.arguments = bundle
        payment.show(activity.supportFragmentManager, payment.tag)
    }

    fun showPortfolioList(activity: FragmentActivity?, launcher: ActivityResultLauncher<Intent>) {
        activity?.let {
            // The caller's launcher receives the result from PortfoliosActivity through the
            // callback it was registered with.
            launcher.launch(PortfoliosActivity.createIntent(it))
        }
    }

    fun showBottomSheetUpgradePackage(
        activity: FragmentActivity?,
        packageStr: String,
        premiumSince: String,
        expireAt: String,
        mListener: BottomSheetUpgradePackage.OnUpgradePackageListener
    ) {
        if (activity == null) return
        val upgradeSheet = BottomSheetUpgradePackage()
        // The sheet only ever sees this wrapper, which passes each upgrade click straight to
        // mListener.
        upgradeSheet.onUpgradePackageListener = object : BottomSheetUpgradePackage.OnUpgradePackageListener {
            override fun onUpgradeClick() {
                mListener.onUpgradeClick()
            }

        }
        val bundle = Bundle()
        // All three values go in as plain strings under fixed keys that the sheet reads from its
        // arguments.
        bundle.putString("PACKAGE_STR", packageStr)
        bundle.putString("PREMIUM_SINCE", premiumSince)
        bundle.putString("EXPIRE_AT", expireAt)
        upgradeSheet.arguments = bundle
        upgradeSheet.show(activity.supportFragmentManager, upgradeSheet.tag)
    }

    fun showBottomSheetPurchase(
        activity: FragmentActivity?,
        remoteConfigIAP: RemoteConfigIAP,
        offering: Offering,
        mListener: BottomSheetPurchase.OnPurchasePackageListener
    ) {
        activity ?: return
        try {
            val purchase = BottomSheetPurchase()
            // Each of the four callbacks is forwarded unchanged to mListener, including the
            // DialogFragment so the caller can dismiss the sheet.
            purchase.onPurchasePackageListener = object : BottomSheetPurchase.OnPurchasePackageListener {
                override fun doPurchase(dialog: DialogFragment, packageToPurchase: Package?) {
                    mListener.doPurchase(dialog, packageToPurchase)
                }

                override fun onRestorePackage(dialog: DialogFragment) {
                    mListener.onRestorePackage(dialog)
                }

                override fun onShowOtherMethod() {
                    mListener.onShowOtherMethod()
                }

                override fun onShowRedeemDialog(dialog: DialogFragment) {
                    mListener.onShowRedeemDialog(dialog)
                }
            }

            val bundle = Bundle()
            bundle.putParcelable("REMOTE_CONFIG_IAP", remoteConfigIAP)
            // Offering must be Parcelable for putParcelable to accept it.
            bundle.putParcelable("OFFERING", offering)
            purchase.arguments = bundle
            // A manual transaction is used instead of show(); any exception from its commit lands
            // in the catch below.
            val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(purchase, purchase.tag)
            // commit() is asynchronous, so the sheet appears only after the pending transaction
            // runs on the main thread.
            transaction.commit()
        } catch (e: Exception) {
            // A failure is recorded to Crashlytics and no sheet is shown; the caller is not
            // notified.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun showBottomSheetPurchaseDirectStore(
        activity: FragmentActivity?,
        remoteConfigIAP: RemoteConfigIAP,
        offering: Offering,
        mListener: BottomSheetPurchase.OnPurchasePackageListener
    ) {
        activity ?: return
        try {
            val store = BottomSheetDirectStore()
            // The direct-store sheet uses the same listener interface as BottomSheetPurchase, so
            // one caller listener can serve either sheet.
            store.onPurchasePackageListener = object : BottomSheetPurchase.OnPurchasePackageListener {
                override fun doPurchase(dialog: DialogFragment, packageToPurchase: Package?) {
                    mListener.doPurchase(dialog, packageToPurchase)
                }

                override fun onRestorePackage(dialog: DialogFragment) {
                    mListener.onRestorePackage(dialog)
                }

                override fun onShowOtherMethod() {
                    mListener.onShowOtherMethod()
                }

                override fun onShowRedeemDialog(dialog: DialogFragment) {
                    mListener.onShowRedeemDialog(dialog)
                }
            }

            val bundle = Bundle()
            bundle.putParcelable("REMOTE_CONFIG_IAP", remoteConfigIAP)
            bundle.putParcelable("OFFERING", offering)
            store.arguments = bundle
            // Shown with the same manual add-and-commit transaction as the purchase sheet, with
            // the same asynchronous timing.
            val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(store, store.tag)
            transaction.commit()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun showSyncBinance(activity: FragmentActivity?, launcher: ActivityResultLauncher<Intent>) {
        activity?.let {
            launcher.launch(SyncBinanceActivity.createIntent(it))
        }
    }

    fun showWebBrowser(activity: FragmentActivity?, url: String) {
        // The URL is opened by whichever app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            // If no app can handle the URL, startActivity throws, and the empty catch means
            // nothing happens.
            activity?.startActivity(intent)
        } catch (ignore: Exception) {
        }
    }

    fun showWebView(activity: FragmentActivity?, url: String?) {
        activity?.let {
            val intent = WebViewActivity.createIntent(it)
            // url may be null, in which case the extra is stored as null.
            intent.putExtra("url", url)
            it.startActivity(intent)
        }
    }

    fun showMyPortfolios(activity: FragmentActivity?) {
        activity?.let {
            // Started with a plain startActivity, so no result comes back to the caller.
            it.startActivity(MyPortfoliosActivity.newIntent(it))
        }
    }
}
