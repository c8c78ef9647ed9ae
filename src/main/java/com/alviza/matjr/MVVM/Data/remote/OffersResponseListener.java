/*
 * Completes the offers Single from the request callbacks. Transport errors go to onError. Both
 * success and failure bodies are parsed with the owner's data source Gson into a CartResponse and
 * emitted as the value.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.CartResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;

import io.reactivex.SingleEmitter;

class OffersResponseListener implements ResponseListener {
    final OffersOnSubscribe owner;
    final SingleEmitter emitter;

    OffersResponseListener(OffersOnSubscribe owner, SingleEmitter emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onError(VolleyError error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(String response) {
        // A null body produces no emission.
        if (response != null) {
            Log.i("response", response);
            CartResponse cartResponse = owner.remoteDataSource.gson.fromJson(response, CartResponse.class);
            emitter.onSuccess(cartResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        // A failure body is parsed the same way as a success and emitted as a CartResponse rather
        // than an error.
        CartResponse cartResponse = owner.remoteDataSource.gson.fromJson(response, CartResponse.class);
        emitter.onSuccess(cartResponse);
    }


}
