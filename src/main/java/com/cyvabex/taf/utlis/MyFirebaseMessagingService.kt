/*
 * Handles incoming push messages. Each message goes to the Emarsys helper first. If it has a
 * notification payload, a local notification is posted that opens SplashActivity with the body as
 * the "DeepLink" extra, and then the launcher badge is set to 1. New tokens go to
 * sendRegistrationToServer, whose body is empty, so they are not sent anywhere.
 */
package com.cyvabex.taf.utlis

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.emarsys.service.EmarsysFirebaseMessagingServiceUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyvabex.taf.R
import com.cyvabex.taf.presentation.ui.SplashActivity
import me.leolin.shortcutbadger.ShortcutBadger

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * This group key goes on every posted notification, and each one also marks itself as the
     * group summary.
     */
    var GROUP_NAME = "TAF"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // This runs for every message, before any of the local notification handling.
        EmarsysFirebaseMessagingServiceUtils.handleMessage(this, remoteMessage);
        Log.e("Message", remoteMessage.data["data"].toString());
        var notification = remoteMessage.notification;
        // Data-only messages have no notification payload, so nothing is posted, but the badge
        // below is still set.
        if(notification != null) {
            notification.body
            sendNotification(notification);
        }

        // This sets the badge to a fixed 1 rather than adding to it, so many messages still show
        // 1.
        ShortcutBadger.applyCount(this, 1)
    }

    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        //TODO
    }

    private fun sendNotification(message: RemoteMessage.Notification) {
            // Below API 26 nothing in this method runs, so no notification appears.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent(this, SplashActivity::class.java)
                intent.putExtra("DeepLink", message.body)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // With request code 0 and FLAG_UPDATE_CURRENT, each new notification replaces the
                // extras of the earlier pending intent. FLAG_ONE_SHOT lets it fire only once.
                val pendingIntent =
                    PendingIntent.getActivity(
                        this,
                        0 /* Request code */,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                val channelId = getString(R.string.default_notification_channel_id)
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.icon_taf_mini)
                    .setContentTitle(message.title)
                    .setContentText(message.body)
                    .setAutoCancel(true)
                    .setGroup(GROUP_NAME)
                    .setGroupSummary(true)
                    .setSound(defaultSoundUri)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setNumber(1)
                    .setContentIntent(pendingIntent)

                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel that already exists keeps its first importance and light
                // settings. Only its name can change.
                val channel = NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT).apply {
                    setShowBadge(true)
                    enableLights(true)
                    lightColor = Color.RED
                    enableVibration(true)
                }

                notificationManager.createNotificationChannel(channel)
                // The fixed id 0 means each new notification replaces the previous one instead of
                // stacking.
                notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
                ShortcutBadger.applyCount(this, 1)
            }
        }

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
    }


}
