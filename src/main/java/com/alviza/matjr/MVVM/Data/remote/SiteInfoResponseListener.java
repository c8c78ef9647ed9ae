/*
 * Completes the site-info Single from the request callbacks. A VolleyError is forwarded with
 * onError. Success and failure bodies are both logged, parsed with the owner's data source Gson
 * into a SettingsResponse, and emitted as the value.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.SettingsResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;

import io.reactivex.SingleEmitter;

class SiteInfoResponseListener implements ResponseListener {
    final SiteInfoOnSubscribe owner;
    final SingleEmitter emitter;

    SiteInfoResponseListener(SiteInfoOnSubscribe owner, SingleEmitter emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onError(VolleyError error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(String response) {
        // Only a non-null body leads to parsing and emission.
        if (response != null) {
            Log.i("response", response);
            SettingsResponse settingsResponse = owner.remoteDataSource.gson.fromJson(response, SettingsResponse.class);
            emitter.onSuccess(settingsResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        // A failure body is parsed like a success and delivered through onSuccess, so subscribers
        // never see it as an error.
        SettingsResponse settingsResponse = owner.remoteDataSource.gson.fromJson(response, SettingsResponse.class);
        emitter.onSuccess(settingsResponse);
    }


}
