/*
 * Turns a push message into a system notification. showNotificationMessage drops empty messages,
 * wraps the caller's Intent in a PendingIntent, and posts either a text-only notification or, when
 * the image URL downloads and decodes, a picture notification. Both display paths use the app's
 * raw "notification" resource as their sound and, on API 26 and later, register the channel
 * "my_channel_01" before posting. The text notification reuses id 235 and the picture one id 101,
 * so a new notification of the same kind replaces the previous one. Static helpers check
 * foreground state, parse timestamps and clear the tray.
 */
package com.example.oncric.firebasenotification;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.core.app.NotificationCompat;

import com.example.oncric.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationUtils {

    private static String TAG = NotificationUtils.class.getSimpleName();
    public static final int ID_BIG_NOTIFICATION = 234;
    public static final int ID_SMALL_NOTIFICATION = 235;
    /**
     * Context behind every PendingIntent, resource lookup and system service used by the instance
     * methods; the static methods take their own Context instead.
     */
    private Context mContext;

    public NotificationUtils(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Text-only overload: a null image URL makes TextUtils.isEmpty true, so this call always takes
     * the small-notification path.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        showNotificationMessage(title, message, timeStamp, intent, null);
    }

    public void showNotificationMessage(final String title, final String message, final String timeStamp,
                                        Intent intent, String imageUrl) {
        // Check for empty message
        if (TextUtils.isEmpty(message))
            return;

        // CLEAR_TOP together with SINGLE_TOP makes a tap reuse an existing instance of the target
        // activity at the top of the stack, rather than stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 235 with FLAG_UPDATE_CURRENT makes each new message overwrite the extras of
        // the earlier pending intent instead of creating another one; FLAG_IMMUTABLE is added only
        // from API 23, where the flag exists.
        final PendingIntent resultPendingIntent = PendingIntent.getActivity(mContext, ID_SMALL_NOTIFICATION, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0));
        // Builder created without a channel; the picture path adds the channel id later, while the
        // text path builds a fresh builder and does not use this one.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext, (String) null);
        // Points at the raw resource named notification inside this app's package, using the
        // android.resource scheme that both Ringtone and notification sounds accept.
        Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/notification");
        if (TextUtils.isEmpty(imageUrl)) {
            showSmallNotification(mBuilder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
            // Both paths rely on the sound set on the builder or its channel.
        } else {
            // Check for image attachment
            if (imageUrl != null && imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                // Reached only when the URL is longer than four characters and matches
                // Patterns.WEB_URL; a non-empty URL that fails this test posts nothing. The
                // download is network I/O on the calling thread, so this call belongs off the main
                // thread.
                Bitmap bitmap = getBitmapFromURL(imageUrl);

                // A failed download, or bytes that do not decode as an image, give null, and the
                // message then falls back to the text-only layout.
                if (bitmap != null) {
                    showBigNotification(bitmap, mBuilder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
                } else {
                    showSmallNotification(mBuilder, R.mipmap.ic_launcher, title, message, timeStamp, resultPendingIntent, alarmSound);
                }

            }
        }
    }

    /**
     * Method checks if the app is in background or not
     */
    public static boolean isAppIsInBackground(Context context) {
        // Starts as background and flips only if a process with foreground importance lists this
        // app's package in its pkgList. For example, one foreground process that contains the
        // package gives false.
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        // Scanning continues after a match; the result depends only on whether at least one match
        // exists.
        for (ActivityManager.RunningAppProcessInfo info : runningProcesses) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : info.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }

        return isInBackground;
    }

    /**
     * Playing notification sound
     */
    public void playNotificationSound() {
        // Any failure to resolve or play the ringtone, including a null Ringtone, is printed and
        // swallowed, so callers never see an exception.
        try {
            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/notification");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloading push notification image before displaying it in
     * the notification tray
     */
    public Bitmap getBitmapFromURL(String strURL) {
        // Any IOException (malformed URL, connection or read error) returns null, and
        // BitmapFactory.decodeStream also returns null when the bytes are not an image.
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                // try-with-resources closes the stream before the finally block disconnects, so
                // the connection is released on both the return path and the exception path.
                try (InputStream input = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(input);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Showing notification with text only
     */
    private void showSmallNotification(NotificationCompat.Builder builder, int icon, String title, String message, String timeStamp, PendingIntent resultPendingIntent,
                                       Uri alarmSound) {

        // From API 26 a notification without a channel is not shown, so the channel is created
        // first; creating it again with an existing id does not add a duplicate.
        if (Build.VERSION.SDK_INT >= 26) {
            // Create a NotificationChannel
            String channelName = mContext.getString(R.string.channel_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel("my_channel_01", channelName, importance);
            mNotificationManager.createNotificationChannel(mChannel);
            // builder bound to the channel created above
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext, "my_channel_01");
            Notification notification;
            // Vibration pattern in milliseconds: wait 500, then vibrate for 500.
            mBuilder.setVibrate(new long[]{500, 500});
            mBuilder.setSmallIcon(R.mipmap.ic_launcher);
            mBuilder.setContentTitle(title);
            // Pins the notification time to 0, the epoch, instead of the message time.
            mBuilder.setWhen(0);
            mBuilder.setAutoCancel(true);
            mBuilder.setContentIntent(resultPendingIntent);
            mBuilder.setContentText(title);
            mBuilder.setSound(alarmSound);
            // The collapsed view shows the title, and the expanded view shows the full message
            // through BigTextStyle.
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);
            mBuilder.setStyle(bigTextStyle);
            mBuilder.setSmallIcon(R.mipmap.ic_launcher);
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), icon));
            mBuilder.setTicker(message);
            notification = mBuilder.build();
            // Setting FLAG_AUTO_CANCEL on the built notification matches setAutoCancel(true): a
            // tap on the notification dismisses it.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // creating a predefine notification id
            mNotificationManager.notify(ID_SMALL_NOTIFICATION, notification);
        } else {
            // Below API 26 the builder passed in is replaced by a fresh builder without a channel,
            // so the caller's builder is not used on this path either.
            builder = new NotificationCompat.Builder(mContext, (String) null);
            Notification notification;
            builder.setVibrate(new long[]{500, 500});
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle(title);
            builder.setWhen(0);
            builder.setAutoCancel(true);
            builder.setContentIntent(resultPendingIntent);
            builder.setContentText(title);
            builder.setSound(alarmSound);
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);
            builder.setStyle(bigTextStyle);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), icon));
            builder.setTicker(message);
            notification = builder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(mContext.NOTIFICATION_SERVICE);
            // creating a predefine notification id
            notificationManager.notify(ID_SMALL_NOTIFICATION, notification);

        }
    }

    /**
     * Showing notification with text and image
     */
    private void showBigNotification(Bitmap bitmap, NotificationCompat.Builder builder, int icon, String title, String message, String timeStamp, PendingIntent resultPendingIntent,
                                     Uri alarmSound) {

        // The expanded view shows the downloaded bitmap with the title, and as its summary the
        // message with its HTML markup rendered down to plain text by Html.fromHtml.
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(title);
        bigPictureStyle.setSummaryText(Html.fromHtml(message).toString());
        bigPictureStyle.bigPicture(bitmap);

        Notification notification;
        builder.setSmallIcon(icon);
        builder.setContentTitle(title);
        builder.setWhen(0);
        builder.setAutoCancel(true);
        builder.setContentText(title);
        builder.setContentIntent(resultPendingIntent);
        builder.setSound(alarmSound);
        builder.setStyle(bigPictureStyle);
        // Replaces the setWhen(0) above with the parsed timeStamp; a stamp that cannot be parsed
        // makes getTimeMilliSec return 0, which leaves the time at 0.
        long d = getTimeMilliSec(timeStamp);
        builder.setWhen(d);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), icon));
        builder.setTicker(message);
        // Unlike the text path, this one keeps the caller's builder and attaches the channel id
        // just before build(), which is early enough because build() reads the id at that point.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager channelManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel("my_channel_01", mContext.getString(R.string.channel_name), NotificationManager.IMPORTANCE_HIGH);
            channelManager.createNotificationChannel(mChannel);
            builder.setChannelId("my_channel_01");
        }
        notification = builder.build();
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(mContext.NOTIFICATION_SERVICE);
        // Id 101 differs from the text notification's 235, so one picture notification and one
        // text notification can sit in the tray together.
        notificationManager.notify(101, notification);
    }

    /**
     * Method to resolve the notification time according to the device time
     */
    public static long getTimeMilliSec(String timeStamp) {
        // Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone, so the same stamp gives
        // different epoch milliseconds on devices set to different zones; a stamp that cannot be
        // parsed is printed and returns 0.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(timeStamp);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Clearing the notification tray
     */
    public static void clearNotifications(Context context) {
        // cancelAll removes every notification this app has posted, including both the text one
        // (235) and the picture one (101).
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }


}
