// Stand-ins for PiracyChecker's callback interfaces and callback DSL (com.github.javiersantos:piracychecker,
// not served here). Inside callback { }, the app registers its callbacks on the checker itself.
package com.github.javiersantos.piracychecker.callbacks

import com.github.javiersantos.piracychecker.enums.PiracyCheckerError
import com.github.javiersantos.piracychecker.enums.PirateApp

interface AllowCallback {
    fun allow()
}

interface DoNotAllowCallback {
    fun doNotAllow(error: PiracyCheckerError, app: PirateApp?)
}

interface OnErrorCallback {
    fun onError(error: PiracyCheckerError) {}
}

/**
 * It has no allow, doNotAllow or onError builders.
 */
class PiracyCheckerCallbacksDSL internal constructor()
