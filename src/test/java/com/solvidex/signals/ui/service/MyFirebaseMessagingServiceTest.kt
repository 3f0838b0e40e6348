/*
 * Starts MyFirebaseMessagingService with the broadcast action that FCM delivers messages on and
 * checks what the notification manager holds afterwards: one notification on the
 * com.solvidex.signals channel that opens MainActivity, or none for a data-only message.
 */
package com.solvidex.signals.ui.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A pushed message is shown as a notification whose tap opens MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notificationManager = shadowOf(manager)

    private fun deliver(vararg extras: Pair<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // Builds a new service for each delivery, creating it and then starting it once with the
        // Intent.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun aPushedNotificationIsShownAndOpensTheMainScreen() {
        // gcm.n.e set to 1 marks the extras as a notification message, so gcm.n.title and
        // gcm.n.body become its title and text.
        deliver("gcm.n.e" to "1", "gcm.n.title" to "T", "gcm.n.body" to "B")

        val notification = notificationManager.allNotifications.single()
        val shown = shadowOf(notification)
        assertEquals(listOf("T", "B"), listOf(shown.contentTitle, shown.contentText))
        assertEquals("com.solvidex.signals", notification.channelId)
        assertEquals("Signals", manager.getNotificationChannel("com.solvidex.signals")?.name)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.solvidex.signals.ui.main.MainActivity", tap.component?.className)
    }

    @Test
    fun aDataOnlyMessageShowsNothing() {
        // Without the gcm.n keys the message carries only data, and no notification may be posted.
        deliver("signalId" to "42")

        assertEquals(0, notificationManager.size())
    }
}
