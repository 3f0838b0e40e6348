package com.solvidex.signals

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import app.data.dao.SharedPrefData
import app.emoji.EmojiCompatLoader
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.safetynet.SafetyNetAppCheckProviderFactory
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.data.model.themeFromStorageKey
import di.BaseApplication
import javax.inject.Inject

class MyApplication : BaseApplication(), Configuration.Provider {
    @Inject
    lateinit var sharedPrefData: SharedPrefData

    @Inject
    lateinit var workerFactory: l0.a_2

    /**
     * Workers are built through the injected factory, which must be set before WorkManager asks
     * for this.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    private fun applyLightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun applyDarkMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    fun applyTheme(currentTheme: String) {
        // Any key that is neither light nor dark falls back to light mode.
        when (themeFromStorageKey(currentTheme)) {
            Theme.LIGHT -> applyLightMode()
            Theme.DARK -> applyDarkMode()
            else -> applyLightMode()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // With observer mode off, the Purchases SDK finishes transactions itself.
        val configuration =
            PurchasesConfiguration.Builder(this, Keys.revenueCatKey()).apply {
                observerMode(false)
            }
                .build()
        Purchases.configure(configuration)

        // A missing preference defaults to light; a null result leaves night mode unchanged.
        val currentTheme = sharedPrefData.getString(SharedPrefData.PrefKey.THEME, Theme.LIGHT.storageKey)
        if (currentTheme != null) {
            applyTheme(currentTheme)
        }

        // App Check needs FirebaseApp initialized first, so keep this order.
        FirebaseApp.initializeApp(/*context=*/this)
        val firebaseAppCheck = FirebaseAppCheck.getInstance()
        firebaseAppCheck.installAppCheckProviderFactory(SafetyNetAppCheckProviderFactory.getInstance())

        // configure EmojiCompat, register the init callback and initialize it
        val emojiCompatLoader: f0.a_2.c_2 = EmojiCompatLoader(this).apply {
            b(true)
        }
        emojiCompatLoader.a(EmojiInitCallback())
        f0.a_2.f(emojiCompatLoader)
    }
}
