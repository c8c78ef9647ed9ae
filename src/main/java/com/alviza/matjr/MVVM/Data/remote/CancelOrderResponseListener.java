package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.a.b.af;
import com.alviza.matjr.MVVM.Data.model.response.AccountResponse;
import com.alviza.matjr.MVVM.Data.remote.api.ResponseListener;

import io.b.i;

class CancelOrderResponseListener implements ResponseListener {
    final CancelOrderOnSubscribe owner;
    final i emitter;

    CancelOrderResponseListener(CancelOrderOnSubscribe owner, i emitter) {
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
            AccountResponse accountResponse = owner.remoteDataSource.gson.fromJson(response, AccountResponse.class);
            emitter.a(accountResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        AccountResponse accountResponse = owner.remoteDataSource.gson.fromJson(response, AccountResponse.class);
        emitter.a(accountResponse);
    }


}
