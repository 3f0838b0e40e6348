/*
 * Shows the system splash screen, signs the user in anonymously with Firebase, and then runs a
 * licence check whose result decides where the app goes. Sign-in success and failure both arrive
 * in onSignInCompleted. It sets the analytics user id when sign-in worked and starts the check in
 * either case. The check's callbacks lead to showMain or showError. Each of these stores the
 * user's source through SplashViewModel before navigating with Navigator.
 */
package com.solvidex.signals.ui.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.github.javiersantos.piracychecker.callback
import com.github.javiersantos.piracychecker.piracyChecker
import com.github.javiersantos.piracychecker.callbacks.AllowCallback
import com.github.javiersantos.piracychecker.callbacks.DoNotAllowCallback
import com.github.javiersantos.piracychecker.callbacks.OnErrorCallback
import com.github.javiersantos.piracychecker.enums.Display
import com.github.javiersantos.piracychecker.enums.InstallerID
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError
import com.github.javiersantos.piracychecker.enums.PirateApp
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.ui.base.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : SplashBaseActivity() {
    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var sharedPrefData: SharedPrefData

    @Inject
    lateinit var navigator: Navigator

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate so the splash theme is applied
        // before the activity sets up its own content.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The splash stays on screen until this activity navigates away
        splashScreen.setKeepOnScreenCondition { alwaysValid() }
        signInUser()
    }

    private fun signInUser() {
        // Passing the activity ties the completion listener to it, so the listener is removed when
        // the activity stops. The completion listener alone drives the flow for both outcomes,
        // because onSignInFailed does nothing.
        auth.signInAnonymously().addOnCompleteListener(this) { task -> onSignInCompleted(this, task) }
            .addOnFailureListener { onSignInFailed(this, it) }
    }

    /**
     * Builds the checker with Google Play licensing, the Google Play installer ID and the settings
     * from x, t and w, then starts it. The trailing let discards the returned checker so the
     * function returns Unit.
     */
    private fun startPiracyCheck() = piracyChecker {
        enableGooglePlayLicensing(Keys.INSTANCE.base64LicenseKey())
        x()
        t()
        enableInstallerId(InstallerID.GOOGLE_PLAY)
        w()
        display(Display.ACTIVITY)
        // The check result is stored in the app's shared preferences under the key from Keys.
        saveResultToSharedPreferences(sharedPrefData.getPreferences(), Keys.INSTANCE.keyValidLicense())
        callback {
            allowCallback(object : AllowCallback {
                override fun allow() {
                    showMain()
                }
            })
            doNotAllowCallback(object : DoNotAllowCallback {
                override fun doNotAllow(error: PiracyCheckerError, app: PirateApp?) {
                    // The error's enum name becomes the piracyError value saved for this user.
                    showError(error.name)
                }
            })
            onErrorCallback(object : OnErrorCallback {
                override fun onError(error: PiracyCheckerError) {
                    super.onError(error)
                    showError("onError")
                }
            })
        }
    }.start().let { }

    private fun showMain() {
        // The coroutine is cancelled with the activity's lifecycle, so the save and navigation do
        // not start after the activity is destroyed.
        lifecycleScope.launch {
            // When sign-in produced no user, the uid falls back to an empty string, which makes
            // saveUserInfo skip the Firestore write and the analytics properties.
            viewModel.saveUserInfo(
                this@SplashActivity,
                Keys.INSTANCE.keyValidSource(),
                auth.currentUser?.uid ?: "",
                ""
            )
            navigator.openMainScreen(this@SplashActivity)
        }
    }

    private fun showError(piracyErrorName: String) {
        lifecycleScope.launch {
            viewModel.saveUserInfo(
                this@SplashActivity,
                Keys.INSTANCE.keyInValidSource(),
                auth.currentUser?.uid ?: "",
                piracyErrorName
            )
            // finish removes the splash from the back stack once the invalid-licence screen is
            // opened. The valid path in showMain does not call it.
            navigator.showParentHolder(this@SplashActivity, "INVALID_TAG")
            finish()
        }
    }

    companion object {
        private fun onSignInCompleted(activity: SplashActivity, task: Task<*>) {
            if (task.isSuccessful) {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                val uid = activity.auth.currentUser?.uid
                // uid.let has no safe call, so it also runs when uid is null and then passes null
                // to setUserId.
                uid.let {
                    mFirebaseAnalytics.setUserId(it)
                }

                activity.startPiracyCheck()
            } else {
                // A failed sign-in is reported to Crashlytics, and the licence check still starts
                // so the splash always gets a way to leave. With no current user, the later save
                // is skipped.
                task.exception?.let { FirebaseCrashlytics.getInstance().recordException(it.fillInStackTrace()) }
                activity.startPiracyCheck()
            }
        }

        private fun alwaysValid(): Boolean {
            return true
        }

        private fun onSignInFailed(activity: SplashActivity, it: Exception) {
            // The completion listener also runs for a failed sign-in and continues
            // with the licence check, so nothing more is needed here
        }
    }

}
