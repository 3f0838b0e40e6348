// Stand-in for javiersantos' PiracyChecker (com.github.javiersantos:piracychecker, not served here).
// It stands in for the Google Play licence server as well, and that server ALWAYS refuses: start()
// reports doNotAllow(NOT_LICENSED) and saves the refused result where it was asked to. Nothing passes.
// Members whose public name is certain have it; x(), t() and w() keep the obfuscated names the app
// calls them by (argument-less enable-checks whose exact meaning is not known); the refusal does not
// depend on them, so they only keep the chain going.
package com.github.javiersantos.piracychecker

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.github.javiersantos.piracychecker.callbacks.AllowCallback
import com.github.javiersantos.piracychecker.callbacks.DoNotAllowCallback
import com.github.javiersantos.piracychecker.callbacks.OnErrorCallback
import com.github.javiersantos.piracychecker.enums.Display
import com.github.javiersantos.piracychecker.enums.InstallerID
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError

class PiracyChecker(private val context: Context) {
    private var licenseKeyBase64: String? = null
    private val installerIds = mutableListOf<InstallerID>()
    private var display = Display.ACTIVITY
    private var preferences: SharedPreferences? = null
    private var preferenceName: String? = null
    private var allowCallback: AllowCallback? = null
    private var doNotAllowCallback: DoNotAllowCallback? = null
    private var onErrorCallback: OnErrorCallback? = null

    fun enableGooglePlayLicensing(licenseKeyBase64: String) = apply { this.licenseKeyBase64 = licenseKeyBase64 }

    /**
     * Kept but never checked; the refusal comes whatever the installer.
     */
    fun enableInstallerId(vararg installerID: InstallerID) = apply { installerIds.addAll(installerID) }

    fun x() = this

    fun t() = this

    fun w() = this

    fun display(displayType: Display) = apply { display = displayType }

    fun saveResultToSharedPreferences(preferences: SharedPreferences?, preferenceName: String?) = apply {
        this.preferences = preferences
        this.preferenceName = preferenceName
    }

    fun allowCallback(allowCallback: AllowCallback) = apply { this.allowCallback = allowCallback }

    fun doNotAllowCallback(doNotAllowCallback: DoNotAllowCallback) = apply { this.doNotAllowCallback = doNotAllowCallback }

    fun onErrorCallback(errorCallback: OnErrorCallback) = apply { onErrorCallback = errorCallback }

    /** Asks the licence server, which refuses; the answer arrives on the main thread, as the library's does. */
    fun start() {
        Handler(Looper.getMainLooper()).post {
            val preferences = preferences
            val preferenceName = preferenceName
            if (preferences != null && preferenceName != null) {
                preferences.edit().putBoolean(preferenceName, false).apply()
            }
            doNotAllowCallback?.doNotAllow(PiracyCheckerError.NOT_LICENSED, null)
        }
    }
}
