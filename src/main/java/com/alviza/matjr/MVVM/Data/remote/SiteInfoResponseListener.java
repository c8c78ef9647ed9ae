package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.a.b.af;
import com.alviza.matjr.MVVM.Data.model.response.SettingsResponse;
import com.alviza.matjr.MVVM.Data.remote.api.ResponseListener;

import io.b.i;

class SiteInfoResponseListener implements ResponseListener {
    final SiteInfoOnSubscribe owner;
    final i emitter;

    SiteInfoResponseListener(SiteInfoOnSubscribe owner, i emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onError(af error) {
        emitter.a(error);
    }

    @Override
    public void onSuccess(String response) {
        if (response != null) {
            Log.i("response", response);
            SettingsResponse settingsResponse = owner.remoteDataSource.gson.fromJson(response, SettingsResponse.class);
            emitter.a(settingsResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        SettingsResponse settingsResponse = owner.remoteDataSource.gson.fromJson(response, SettingsResponse.class);
        emitter.a(settingsResponse);
    }


}
