/*
 * Application class whose onCreate configures the purchases SDK, applies the stored light or dark
 * theme, sets up Firebase with SafetyNet App Check, and starts EmojiCompat. super.onCreate() runs
 * first because the generated Hilt base injects the fields used after it. WorkManager reads its
 * configuration from this class.
 */
package com.solvidex.signals

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import androidx.emoji2.text.EmojiCompat
import androidx.hilt.work.HiltWorkerFactory
import app.emoji.EmojiCompatLoader
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.safetynet.SafetyNetAppCheckProviderFactory
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.solvidex.signals.data.cache.Keys
import com.solvidex.signals.data.local.SharedPrefData
import com.solvidex.signals.data.model.Theme
import com.solvidex.signals.data.model.themeFromStorageKey
import com.tinder.scarlet.Lifecycle
import javax.inject.Inject

class MyApplication : Hilt_MyApplication(), Configuration.Provider {
    @Inject
    lateinit var sharedPrefData: SharedPrefData

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * The sockets' foreground lifecycle, made with the app so that it sees the first activity
     * resume; made later by a tab, it would wait for the next resume to connect.
     */
    @Inject
    lateinit var foregroundLifecycle: Lifecycle

    /**
     * Hands WorkManager the injected Hilt factory, so the workers it creates can receive injected
     * dependencies.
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
        // Any key that maps to neither LIGHT nor DARK, including an unrecognised one, falls back
        // to light mode.
        when (themeFromStorageKey(currentTheme)) {
            Theme.LIGHT -> applyLightMode()
            Theme.DARK -> applyDarkMode()
            else -> applyLightMode()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // With observer mode off, the SDK finishes store transactions itself.
        val configuration =
            PurchasesConfiguration.Builder(this, Keys.INSTANCE.revenueCatKey()).apply {
                observerMode(false)
            }
                .build()
        Purchases.configure(configuration)

        // Defaults to the light key when nothing is stored, and the null check still guards a null
        // result.
        val currentTheme = sharedPrefData.getString(SharedPrefData.KEY.THEME, Theme.LIGHT.storageKey)
        if (currentTheme != null) {
            applyTheme(currentTheme)
        }

        // Firebase must be initialized before App Check's getInstance is called.
        FirebaseApp.initializeApp(/*context=*/this)
        val firebaseAppCheck = FirebaseAppCheck.getInstance()
        firebaseAppCheck.installAppCheckProviderFactory(SafetyNetAppCheckProviderFactory.getInstance())

        // configure EmojiCompat, register the init callback and initialize it
        val emojiCompatLoader: EmojiCompat.Config = EmojiCompatLoader(this).apply {
            // EmojiCompat replaces all emoji, not only those the system font lacks.
            setReplaceAll(true)
        }
        // Registered before init so the result message is not missed.
        emojiCompatLoader.registerInitCallback(EmojiInitCallback())
        EmojiCompat.init(emojiCompatLoader)
    }
}
