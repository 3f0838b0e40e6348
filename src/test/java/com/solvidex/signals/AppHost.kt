package com.solvidex.signals

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command: plays the Android host for the app. Robolectric creates the
 * Application that the manifest names; this starts the launcher activity, follows the activities it
 * starts, and prints the texts that the screen shows. Not part of the test suite (no *Test name).
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The cast is unchecked; the launcher class must be an Activity.
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // A wall-clock cap of 10 seconds on following the started activities.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Starts are read from the application's shadow, so a start from any activity counts.
            // With nothing new, the loop stops if the current activity is finishing and otherwise
            // keeps idling.
            val next: Intent = shadowOf(app).nextStartedActivity ?: if (activity.isFinishing) break else continue
            // The next screen needs an explicit intent; an implicit one has no component and
            // throws here.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        // Gives the last screen one more second to load before its texts are printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("Screen: " + activity.javaClass.name)
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // Skips hidden subtrees and views outside the window, so only text the user could see is
        // printed.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
