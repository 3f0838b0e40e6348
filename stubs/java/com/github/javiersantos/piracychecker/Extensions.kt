// Stand-in for PiracyChecker's Kotlin DSL entry points (com.github.javiersantos:piracychecker, not served
// here): Context.piracyChecker { } and PiracyChecker.callback { }.
package com.github.javiersantos.piracychecker

import android.content.Context
import com.github.javiersantos.piracychecker.callbacks.PiracyCheckerCallbacksDSL

fun Context.piracyChecker(builder: PiracyChecker.() -> Unit): PiracyChecker {
    val checker = PiracyChecker(this)
    checker.builder()
    return checker
}

fun PiracyChecker.callback(callbacks: PiracyCheckerCallbacksDSL.() -> Unit) {
    // This DSL holds no checker.
    PiracyCheckerCallbacksDSL().callbacks()
}
