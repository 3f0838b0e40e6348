package com.solvidex.signals.ui.splash

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.data.dao.SharedPrefData
import app.ui.navigation.Navigator
import com.github.javiersantos.piracychecker.a
import com.github.javiersantos.piracychecker.b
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
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The splash stays on screen until this activity navigates away
        splashScreen.setKeepOnScreenCondition { alwaysValid() }
        signInUser()
    }

    private fun signInUser() {
        auth.i().b(this) { task -> onSignInCompleted(this, task) }
            .e { onSignInFailed(this, it) }
    }

    private fun startPiracyCheck() = b(this) {
        u(Keys.base64LicenseKey())
        x()
        t()
        v(InstallerID.GOOGLE_PLAY)
        w()
        q(Display.ACTIVITY)
        B(sharedPrefData.getPreferences(), Keys.keyValidLicense())
        a(this) {
            l(object : AllowCallback {
                override fun b() {
                    showMain()
                }
            })
            s(object : DoNotAllowCallback {
                override fun a(error: PiracyCheckerError, app: PirateApp?) {
                    showError(error.name)
                }
            })
            A(object : OnErrorCallback {
                override fun c(error: PiracyCheckerError) {
                    super.c(error)
                    showError("onError")
                }
            })
        }
    }.D().let { }

    private fun showMain() {
        lifecycleScope.launch {
            viewModel.saveUserInfo(
                this@SplashActivity,
                Keys.keyValidSource(),
                auth.e()?.B1() ?: "",
                ""
            )
            navigator.openMainScreen(this@SplashActivity)
        }
    }

    private fun showError(piracyErrorName: String) {
        lifecycleScope.launch {
            viewModel.saveUserInfo(
                this@SplashActivity,
                Keys.keyInValidSource(),
                auth.e()?.B1() ?: "",
                piracyErrorName
            )
            navigator.openParentHolder(this@SplashActivity, "INVALID_TAG")
            finish()
        }
    }

    companion object {
        private fun onSignInCompleted(activity: SplashActivity, task: Task<*>) {
            if (task.r()) {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                val uid = activity.auth.e()?.B1()
                uid.let {
                    mFirebaseAnalytics.a(it)
                }

                activity.startPiracyCheck()
            } else {
                task.m()?.let { FirebaseCrashlytics.a().c(it.fillInStackTrace()) }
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
