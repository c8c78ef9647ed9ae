/*
 * Completes the contact-us Single once the request reports back. Network errors are passed on with
 * emitter.onError. Success and failure bodies are parsed alike into an AccountResponse with the
 * shared Gson and emitted as success.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;

import io.reactivex.SingleEmitter;

class ContactUsResponseListener implements ResponseListener {
    final ContactUsOnSubscribe owner;
    final SingleEmitter emitter;

    ContactUsResponseListener(ContactUsOnSubscribe owner, SingleEmitter emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onError(VolleyError error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(String response) {
        // A null body is skipped, so nothing is parsed or emitted for it.
        if (response != null) {
            Log.i("response", response);
            AccountResponse accountResponse = owner.remoteDataSource.gson.fromJson(response, AccountResponse.class);
            emitter.onSuccess(accountResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        // The failure body goes through the same parsing as a success, and subscribers tell the
        // cases apart by the response contents.
        AccountResponse accountResponse = owner.remoteDataSource.gson.fromJson(response, AccountResponse.class);
        emitter.onSuccess(accountResponse);
    }


}
