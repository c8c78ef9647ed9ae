package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.a.b.af;
import com.alviza.matjr.MVVM.Data.model.response.CartResponse;
import com.alviza.matjr.MVVM.Data.remote.api.ResponseListener;

import io.b.i;

class OffersResponseListener implements ResponseListener {
    final OffersOnSubscribe owner;
    final i emitter;

    OffersResponseListener(OffersOnSubscribe owner, i emitter) {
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
            CartResponse cartResponse = owner.remoteDataSource.gson.fromJson(response, CartResponse.class);
            emitter.a(cartResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        CartResponse cartResponse = owner.remoteDataSource.gson.fromJson(response, CartResponse.class);
        emitter.a(cartResponse);
    }


}
