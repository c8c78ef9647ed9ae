/*
 * In a(), reads the value from FirebaseInstanceId.a().d() and logs it. It saves the value under
 * "regId" in the "firebase" preferences, then hands a "registrationComplete" intent carrying the
 * same value as its "token" extra to d.a(this).a. The message handler uses the same preferences
 * file for its notification counter.
 */
package com.alviza.matjr.Services.FirebaseService;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.a.d;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private void storeToken(String regId) {
        Log.e("FirebaseIDService", "sendRegistrationToServer: " + regId);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("firebase", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("regId", regId);
        // commit() writes synchronously, so the value is already stored when a() sends its intent.
        editor.commit();
    }

    @Override
    public void a() {
        String recent_token = FirebaseInstanceId.a().d();
        Log.i("FirebaseIDService", "Refreshed token: " + recent_token);
        storeToken(recent_token);

        //Notify UI that registration complete
        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", recent_token);
        d.a(this).a(registrationComplete);

    }

}
