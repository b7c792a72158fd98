/*
 * Turns incoming Firebase data messages into system notifications that open DeshboardActivity when
 * tapped. onMessageReceived moves the work to an IO coroutine, which checks the stored preference
 * and then calls sendNotification. sendNotification reads body, title and image from the data map,
 * fetches the NotificationManager once into a field, and passes on to commonPushCreate.
 * commonPushCreate builds the channel, tap intent, optional large icon and notification, then
 * calls messageAlert to register the channel before posting, because on Android O and later a
 * notification posted to a channel that does not exist is not shown.
 */
package com.example.oncric.firebasenotification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.oncric.MySharedPref
import com.example.oncric.MySharedPrefKeys
import com.example.oncric.R
import com.example.oncric.activities.DeshboardActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Random

class FirebaseMessagingNotify : FirebaseMessagingService() {
    private var notificationManager: NotificationManager? = null
    /**
     * The same id goes to both the channel and the builder, so posted notifications land in the
     * channel that messageAlert creates.
     */
    private val channelId = "2422AseA34235239jsa"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("notification_cric","onMessageReceived")

        // The notification is only shown when the user has enabled it in the preferences.
        var isNotificationEnabled = false
        // The preference check and the notification building stay off the main thread: the
        // large icon is fetched with a blocking Glide get(), which Glide refuses on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            isNotificationEnabled =
                MySharedPref.isNotificationEnabled(MySharedPrefKeys.APP_SHOW_NOTIFICATION.key)
            if (isNotificationEnabled) {
                sendNotification(remoteMessage)
            }
        }
    }


    /**
     * A refreshed registration token is ignored here; nothing is stored or sent.
     */
    override fun onNewToken(token: String) {}

    fun sendNotification(remoteMessage: RemoteMessage) {
        // A missing key gives null, and TextUtils.isEmpty treats null and "" alike, so a message
        // without a non-empty body and title is dropped silently.
        val body = remoteMessage.data.getOrDefault("body", null)
        val title = remoteMessage.data.getOrDefault("title", null)
        val iconUrl = remoteMessage.data.getOrDefault("image", null)

        if (!TextUtils.isEmpty(body) && !TextUtils.isEmpty(title)) {
            // The manager is fetched on the first shown message and reused for later ones while
            // this service instance lives.
            if (notificationManager == null)
                notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            commonPushCreate(title, iconUrl, body)
        }
    }


    private fun commonPushCreate(
        title: String?,
        iconUrl: String?,
        body: String?
    ) {
        val appName = this.getString(R.string.app_name)
        // This value is only used by the NotificationChannel constructor, which runs only on O and
        // later.
        val importance: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            NotificationManager.IMPORTANCE_HIGH
        else
            @Suppress("DEPRECATION")
            Notification.PRIORITY_DEFAULT
        // Channels do not exist below O, so the value is null there; messageAlert repeats the same
        // version check before unwrapping it.
        val notificationChannel: NotificationChannel? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel(
                    channelId, appName, importance
                )
            } else
                null

        val intent = Intent(this, DeshboardActivity::class.java)
        // If the dashboard is already in the task, the activities above it are cleared and the
        // existing instance gets the intent through onNewIntent instead of a new one being
        // created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse one
        // PendingIntent; FLAG_IMMUTABLE is required when targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        var iconBitmap: Bitmap? = null

        try {
            // A null or empty URL skips the download, and the notification then has no large icon.
            var hasIconUrl = iconUrl != null && iconUrl != ""
            if (hasIconUrl) {
                // Both listener callbacks return false, so Glide keeps its normal handling: the
                // future completes with the bitmap or fails with the load error.
                val futureTarget =
                    Glide.with(this)
                        .asBitmap()
                        .load(iconUrl).listener(object :
                            RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap?>,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                model: Any,
                                target: Target<Bitmap?>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .submit()
                // get() blocks this IO thread until the load ends; a failure throws, is caught
                // below, and leaves iconBitmap null, so the notification is still posted.
                iconBitmap = futureTarget.get()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val notificationCompat = NotificationCompat.Builder(this, channelId)
        notificationCompat.setContentTitle(title ?: "CricMatch")
        // BigTextStyle shows the whole body when expanded, and the content text is the collapsed
        // one-line view.
        notificationCompat.setStyle(NotificationCompat.BigTextStyle().bigText(body))
        notificationCompat.setContentText(body)
        // Defaults and priority only govern below O; from O onward the channel's importance
        // decides.
        notificationCompat.setDefaults(Notification.DEFAULT_ALL)
        notificationCompat.setAutoCancel(true)
        notificationCompat.setChannelId(channelId)
        notificationCompat.setContentIntent(pendingIntent)
        notificationCompat.setPriority(NotificationCompat.PRIORITY_HIGH)

        if (iconBitmap != null)
            notificationCompat.setLargeIcon(iconBitmap)
        try {
            notificationCompat.setSmallIcon(R.mipmap.ic_launcher)
            notificationCompat.setColor(this.resources.getColor(R.color.theme_color))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Creating a channel whose id already exists does not change its importance, so the
        // importance set on first creation stays in force.
        messageAlert(notificationChannel)
        // A notification is identified by tag plus id, so the random id usually keeps each new
        // notification from replacing an earlier one.
        notificationManager?.notify("" + 10, Random().nextInt(), notificationCompat.build())
    }

    /**
     * On O and later the channel passed in was built under the same version check in
     * commonPushCreate, so it is non-null when unwrapped.
     */
    private fun messageAlert(notificationChannel: NotificationChannel?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager?.createNotificationChannel(notificationChannel!!)
        }
    }
}
