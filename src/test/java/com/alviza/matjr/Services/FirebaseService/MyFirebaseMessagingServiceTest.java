/*
 * Feeds MESSAGING_EVENT intents to the messaging service and checks its three side effects: a
 * posted notification, a local "pushNotification" broadcast, and the notification_count in the
 * "firebase" preferences. deliver registers a receiver that collects into received, adds the
 * shared notification fields to each test's data extras, starts the service and idles the looper
 * so broadcasts arrive. posted reads the notifications from the shadow NotificationManager.
 */
package com.alviza.matjr.Services.FirebaseService;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.alviza.matjr.MVVM.Splash.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final List<Intent> received = new ArrayList<>();

    private void deliver(Intent push) {
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("pushNotification"));
        // The gcm.notification extras supply the title and body; the extras each test adds, such
        // as type and order_id, form the push's data.
        push.setAction("com.google.firebase.MESSAGING_EVENT").putExtra("from", "shop")
                .putExtra("gcm.notification.title", "Order shipped").putExtra("gcm.notification.body", "On its way");
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Notification> posted() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void orderPushPostsNotificationBroadcastsAndCounts() {
        deliver(new Intent().putExtra("type", "order").putExtra("order_id", "7"));

        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("Order shipped", notification.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification opens SplashScreen with the order id, and the splash then
        // routes it to Home.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), opens.getComponent().getClassName());
        assertEquals("7", opens.getStringExtra("order_id"));
        assertEquals("7", received.get(0).getStringExtra("order_id"));
        // One order push raises the stored count to 1.
        assertEquals(1, app.getSharedPreferences("firebase", 0).getInt("notification_count", 0));
    }

    @Test
    public void pushWithoutTypeIsIgnored() {
        // Without a "type" extra the push is dropped: nothing is posted, nothing is broadcast, and
        // the count keeps its default of 0.
        deliver(new Intent().putExtra("order_id", "7"));

        assertTrue(posted().isEmpty());
        assertTrue(received.isEmpty());
        assertEquals(0, app.getSharedPreferences("firebase", 0).getInt("notification_count", 0));
    }
}
