/*
 * In onTokenRefresh(), reads the value from FirebaseInstanceId.getInstance().getToken() and logs it. It saves the value under
 * "regId" in the "firebase" preferences, then hands a "registrationComplete" intent carrying the
 * same value as its "token" extra to LocalBroadcastManager.getInstance(this).sendBroadcast. The message handler uses the same preferences
 * file for its notification counter.
 */
package com.alviza.matjr.Services.FirebaseService;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private void storeToken(String regId) {
        Log.e("FirebaseIDService", "sendRegistrationToServer: " + regId);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("firebase", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("regId", regId);
        // commit() writes synchronously, so the value is already stored when onTokenRefresh() sends its intent.
        editor.commit();
    }

    @Override
    public void onTokenRefresh() {
        String recent_token = FirebaseInstanceId.getInstance().getToken();
        Log.i("FirebaseIDService", "Refreshed token: " + recent_token);
        storeToken(recent_token);

        //Notify UI that registration complete
        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", recent_token);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);

    }

}
