package com.solvidex.signals

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The texts that a view tree shows on screen: visible, laid out, and inside the window. */
fun visibleTexts(view: View): List<String> {
    // A hidden or off-window parent hides its whole subtree, so the subtree is skipped.
    if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
    val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
    // Depth-first with each parent before its children, so the list follows the tree order.
    return own + if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
}

/**
 * Runs the main looper until [condition] holds, waiting in real time too: Room, OkHttp and the
 * coroutines of the app work on background threads. Fails after [seconds].
 */
fun waitUntil(message: String, seconds: Long = 30, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + seconds * 1000
    while (true) {
        // idleFor advances the looper clock by 100 ms. The sleep below gives background threads
        // real time to work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        // The condition is checked before the deadline, so a condition that holds just in time
        // still passes.
        assertTrue(message, System.currentTimeMillis() < deadline)
        // A 20 ms real-time sleep between polls.
        Thread.sleep(20)
    }
}

/**
 * EventBus is one per JVM, not per test: the premium events that an earlier test's screens posted
 * sticky must not reach this test's screens.
 */
fun forgetStickyEvents() = EventBus.getDefault().removeAllStickyEvents()

/** Points the app back at the closed port that pom.xml gives every test, so that no test reaches Binance or the other real hosts. */
fun restoreNetworkHost() {
    // System properties outlive a test, so any change to the host would otherwise carry into the
    // next one.
    System.setProperty("signals.network.host", "http://127.0.0.1:9")
}
