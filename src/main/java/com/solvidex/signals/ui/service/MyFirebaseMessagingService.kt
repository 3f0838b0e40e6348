/*
 * Shows a system notification for each incoming Firebase Cloud Messaging message that carries a
 * notification payload, using its title and body. Each message gets a random id, a PendingIntent
 * that reopens MainActivity in a fresh task, and a builder tied to the channel id held in
 * packageName. On Android O and later that channel is created with high importance before notify
 * is called, so the posted notification has a channel to belong to. Any exception along the way is
 * sent to Crashlytics instead of escaping the service.
 */
package com.solvidex.signals.ui.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solvidex.signals.R
import com.solvidex.signals.ui.main.MainActivity
import java.security.SecureRandom

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Data-only messages have no notification part, so they are skipped here and nothing is
        // shown for them.
        if (remoteMessage.notification != null) {
            try {
                val title = remoteMessage.notification?.title
                val body = remoteMessage.notification?.body
                val random = SecureRandom()
                // nextInt(8999) yields 0 to 8998, so ids run from 1000 to 9998; distinct ids let
                // several notifications stay visible at once instead of one replacing another.
                val notificationId = random.nextInt(8999) + 1000
                val intent = Intent(this, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // NEW_TASK together with CLEAR_TASK discards the existing task, so a tap opens
                // MainActivity as the only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                var pendingIntent: PendingIntent? = null
                // From Android S a PendingIntent must state its mutability; older versions use the
                // notification id as the request code together with a one-shot intent.
                pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        this,
                        0,
                        intent,
                        PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getActivity(
                        this,
                        notificationId,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT
                    )
                }
                val soundUri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationBuilder = NotificationCompat
                    .Builder(this, packageName)
                notificationBuilder
                    .setStyle(NotificationCompat.BigTextStyle(notificationBuilder))
                    .setSmallIcon(R.drawable.ic_stat_notification_icon)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSound(soundUri)
                    .setStyle(NotificationCompat.BigTextStyle())
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel = NotificationChannel(
                        packageName,
                        "Signals",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    notificationChannel.setShowBadge(false)
                    notificationChannel.description = "Push notification"
                    notificationManager.createNotificationChannel(notificationChannel)
                }
                notificationBuilder.setContentIntent(pendingIntent)
                notificationBuilder.setDefaults(
                    Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS
                )
                notificationManager.notify(
                    notificationId,
                    notificationBuilder.build()
                )
            } catch (e: Exception) {
                // Recording rather than rethrowing keeps a bad payload or a system failure from
                // crashing the messaging service.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    // Notification channel id
    private val packageName = "com.solvidex.signals"
}
