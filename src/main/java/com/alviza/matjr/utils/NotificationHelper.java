/*
 * Posts a notification that opens a given Intent when tapped, and tells whether this app's package
 * is in a foreground process. showNotificationMessage builds a PendingIntent, sets up a channel on
 * Android O and later, and posts under an id taken from the clock.
 */
package com.alviza.matjr.utils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.alviza.matjr.R;

import java.util.List;

public class NotificationHelper {

    private static final String CHANNEL_ID = "matjr_push";

    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public void showNotificationMessage(String title, String message, Intent intent) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no NotificationManager, nothing is posted and the call returns quietly.
        if (notificationManager == null) {
            return;
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists only from API 23, so it is added just there; FLAG_UPDATE_CURRENT
        // lets a matching PendingIntent take the new extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The clock in milliseconds, cut to int, serves as both request code and notification id,
        // so each call gets its own PendingIntent and notification. Two calls within the same
        // millisecond share an id, and the second replaces the first.
        int id = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, flags);

        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are needed from O on; creating the same CHANNEL_ID again on later calls
            // keeps the one channel.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        notificationManager.notify(id, builder.build());
    }

    /**
     * Returns false only when a process at IMPORTANCE_FOREGROUND lists this package; a missing
     * ActivityManager or process list counts as background.
     */
    public static boolean isAppInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return true;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && process.pkgList != null) {
                    for (String pkg : process.pkgList) {
                        if (pkg.equals(context.getPackageName())) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
