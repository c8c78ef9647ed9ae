/*
 * A stand-in for com.google.firebase.iid.FirebaseInstanceIdService (not the real library: the push
 * service can't be had here). The push service hands a new token by starting the service with the
 * "com.google.firebase.INSTANCE_ID_EVENT" action and a "token" extra; the token becomes
 * FirebaseInstanceId.getToken() and onTokenRefresh() runs.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra("token") != null) {
            FirebaseInstanceId.getInstance().setToken(intent.getStringExtra("token"));
            onTokenRefresh();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
