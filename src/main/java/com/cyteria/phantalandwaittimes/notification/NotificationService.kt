/*
 * Posts wait-time alerts. BaseApplication creates the high-importance channel at startup, and
 * showWaitTimeNotification then posts to that channel, which must exist before anything can show
 * on Android 8 and later.
 */
package com.cyteria.phantalandwaittimes.notification

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.cyteria.phantalandwaittimes.data.notification.WaitTimeAlert

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class NotificationService @Inject constructor(
    @param:ApplicationContext private val context: Context
) {
    private val notificationManager = NotificationManagerCompat.from(context)

    fun createNotificationChannel() {
        // Creating a channel whose ID already exists does not add a second one, so calling this on
        // every start is harmless.
        notificationManager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName("Wartezeit-Alerts")
                .build()
        )
    }

    /**
     * Android drops the notification while POST_NOTIFICATIONS is not granted.
     */
    @SuppressLint("MissingPermission")
    fun showWaitTimeNotification(alert: WaitTimeAlert, waitTime: Int) {
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(alert.attractionName)
            .setContentText("${alert.attractionName}: jetzt $waitTime Minuten Wartezeit")
            .setAutoCancel(true)
            .build()
        // The code's hash is the notification ID, so a later alert for the same attraction
        // replaces the earlier notification instead of stacking.
        notificationManager.notify(alert.attractionCode.hashCode(), notification)
    }

    private companion object {
        const val CHANNEL_ID = "wait_time_alerts"
    }
}
