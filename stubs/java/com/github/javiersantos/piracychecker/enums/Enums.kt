// Stand-ins for PiracyChecker's enums and PirateApp (com.github.javiersantos:piracychecker, not served
// here), with the constants the app uses.
package com.github.javiersantos.piracychecker.enums

enum class InstallerID(val text: String) {
    GOOGLE_PLAY("com.android.vending|com.google.android.feedback"),
}

enum class Display {
    ACTIVITY,
}

enum class PiracyCheckerError(private val text: String) {
    NOT_LICENSED("This user is not using a licensed application from Google Play.");

    override fun toString() = text
}

class PirateApp(val name: String, val packageName: String)
