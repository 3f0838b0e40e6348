/*
 * Records a signed-in user's app version, OS, source, licence-check error name and Android device
 * ID. It writes them both as a Firestore document under users/<uid> and as Firebase Analytics user
 * properties. Nothing is written when the user id is empty, which happens when anonymous sign-in
 * produced no user.
 */
package com.solvidex.signals.ui.splash

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.ViewModel
import com.google.firebase.Timestamp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(private val firebaseFirestore: FirebaseFirestore) :
    ViewModel() {
    @SuppressLint("HardwareIds")
    fun saveUserInfo(context: Context, source: String, userId: String, piracyErrorName: String) {
        // ANDROID_ID is read once and reused for both the document field and the analytics
        // property.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (userId.isNotEmpty()) {
            val documentReference = firebaseFirestore.collection("users")
                .document(userId)
            // set without merge options replaces the whole document, so each call overwrites the
            // previous record for this uid. A failed write is only logged and does not stop the
            // analytics updates below.
            documentReference.set(
                mapOf("appVersion" to "13.1",
                "lastUpdatedTime" to Timestamp.now(),
                "osType" to "Android",
                "source" to source,
                "piracyError" to piracyErrorName,
                "deviceId" to deviceId))
                .addOnFailureListener { logException(it) }

            // The same values are mirrored as analytics user properties so they can be used to
            // segment users there as well as in Firestore.
            FirebaseAnalytics.getInstance(context).setUserProperty("appVersion", "13.1")
            FirebaseAnalytics.getInstance(context).setUserProperty("osType", "Android")
            FirebaseAnalytics.getInstance(context).setUserProperty("source", source)
            FirebaseAnalytics.getInstance(context).setUserProperty("deviceId", deviceId)
            FirebaseAnalytics.getInstance(context).setUserProperty("piracyError", piracyErrorName)
        }
    }

    companion object {
        private fun logException(e: Exception) {
            // Only the exception message goes to standard output; the stack trace is not kept.
            System.out.println(e.message)
        }
    }
}
