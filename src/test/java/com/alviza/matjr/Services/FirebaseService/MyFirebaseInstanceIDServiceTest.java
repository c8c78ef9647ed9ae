/*
 * Checks that the token-refresh service, started with an INSTANCE_ID_EVENT intent carrying a
 * token, stores that token under regId in the "firebase" preferences and sends exactly one local
 * "registrationComplete" broadcast carrying it. The receiver is registered before the service
 * starts so the broadcast is not missed, and idling the main looper delivers it.
 */
package com.alviza.matjr.Services.FirebaseService;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseInstanceIDServiceTest {

    @Test
    public void newTokenIsStoredAndBroadcast() {
        Context app = RuntimeEnvironment.getApplication();
        final List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("registrationComplete"));

        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").putExtra("token", "token-42");
        // The service is created and then given the event as a start command, the way the system
        // would deliver it.
        Robolectric.buildService(MyFirebaseInstanceIDService.class, event).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("token-42", app.getSharedPreferences("firebase", 0).getString("regId", null));
        assertEquals(1, received.size());
        assertEquals("token-42", received.get(0).getStringExtra("token"));
    }
}
