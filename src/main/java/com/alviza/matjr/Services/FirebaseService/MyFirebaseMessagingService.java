/*
 * Handles incoming push messages that carry both a notification part and a non-empty data map.
 * onMessageReceived turns the data map into JSON and passes it through handleNotification to
 * handleData, which branches on the "type" field: "order", "offer" or "message". Each branch shows
 * a notification that opens SplashScreen with the matching extras, and hands a "pushNotification"
 * intent with the same extras to LocalBroadcastManager.getInstance(this). Afterwards a "notification_count" value in the
 * "firebase" preferences is raised by one.
 */
package com.alviza.matjr.Services.FirebaseService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.alviza.matjr.MVVM.Splash.SplashScreen;
import com.alviza.matjr.utils.NotificationHelper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private NotificationHelper notificationHelper;

    //Display Notification
    private void showNotification(Context context, String title, String body, Intent intent) {
        // A new helper is created on every call and replaces the field, so the field only holds
        // the helper from the most recent notification.
        notificationHelper = new NotificationHelper(context);
        // NEW_TASK together with CLEAR_TASK makes a tap start SplashScreen in a fresh task,
        // clearing any activities of the app that are already open.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationHelper.showNotificationMessage(title, body, intent);
    }

    //Notification Case
    private void handleNotification(String body, String title, JSONObject dataObj) {
        if (!NotificationHelper.isAppInBackground(getApplicationContext())) {
            // Both branches pass true for isShow and isActive, so a notification is shown whether
            // or not the app is in the background.
            handleData(dataObj, body, title, true, true);
        } else {
            handleData(dataObj, body, title, true, true);
        }
    }

    //Data Case
    private void handleData(JSONObject data, String body, String title, boolean isShow, boolean isActive) {
        Log.i("notification", data.toString());
        try {
            // getString throws JSONException when "type" is missing, which skips everything below,
            // including the counter update.
            String type = data.getString("type");

            if (type.equals("order")) {
                // An "order" message must carry "order_id" and an "offer" message must carry
                // "category_id"; if either key is missing, control likewise ends in the catch
                // below.
                String order_id = data.getString("order_id");

                if (isActive) {
                    Intent resultIntent = new Intent(this, SplashScreen.class);
                    resultIntent.putExtra("type", type);
                    resultIntent.putExtra("order_id", order_id);
                    showNotification(getApplicationContext(), title, body, resultIntent);
                }

                // This intent is sent whether or not isActive is set, and it carries the same
                // extras as the notification intent.
                Intent intent = new Intent("pushNotification");
                intent.putExtra("type", type);
                intent.putExtra("order_id", order_id);
                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
                localBroadcastManager.sendBroadcast(intent);

            } else if (type.equals("offer")) {
                String category_id = data.getString("category_id");

                if (isActive) {
                    Intent resultIntent = new Intent(this, SplashScreen.class);
                    resultIntent.putExtra("type", type);
                    resultIntent.putExtra("category_id", category_id);
                    showNotification(getApplicationContext(), title, body, resultIntent);
                }

                Intent intent = new Intent("pushNotification");
                intent.putExtra("type", type);
                intent.putExtra("category_id", category_id);
                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
                localBroadcastManager.sendBroadcast(intent);

            } else if (type.equals("message")) {
                if (isActive) {
                    Intent resultIntent = new Intent(this, SplashScreen.class);
                    resultIntent.putExtra("type", type);
                    showNotification(getApplicationContext(), title, body, resultIntent);
                }

                Intent intent = new Intent("pushNotification");
                intent.putExtra("type", type);
                LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
                localBroadcastManager.sendBroadcast(intent);
            }

            // Runs for any type read successfully, including one that matches no branch, so an
            // unknown type still raises the count, for example from 3 to 4.
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("firebase", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            int notificationCount = prefs.getInt("notification_count", 0);
            // A stored negative count is written back unchanged.
            if (notificationCount >= 0) {
                notificationCount++;
            }
            editor.putInt("notification_count", notificationCount);
            editor.commit();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.e("MessagingService", "From: " + remoteMessage.getFrom());

        if (remoteMessage == null)
            return;

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // A message is handled only when getNotification() is non-null and getData() has at least one entry; in
            // every other case, nothing happens beyond the logging.
            Log.e("MessagingService", "Notification Title: " + remoteMessage.getNotification().getTitle());
            Log.e("MessagingService", "Notification Body: " + remoteMessage.getNotification().getBody());
            Log.e("MessagingService", "Notification icon: " + remoteMessage.getNotification().getIcon());
            Log.e("MessagingService", "Notification color: " + remoteMessage.getNotification().getColor());

            // Check if message contains a data payload.
            if (remoteMessage.getData().size() > 0) {
                Log.e("MessagingService", "Data Payload: " + remoteMessage.getData().toString());

                try {
                    JSONObject json = new JSONObject(remoteMessage.getData());
                    // getNotification().getBody() is passed as the body and getTitle() as the title, matching the labels
                    // in the log lines above.
                    handleNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getTitle(), json);
                } catch (Exception e) {
                    // Catches failures from building the JSON or from the handling; JSONExceptions
                    // for missing keys are already caught inside handleData.
                    Log.e("MessagingService", "Exception: " + e.getMessage());
                }
            }

        }
    }

}
