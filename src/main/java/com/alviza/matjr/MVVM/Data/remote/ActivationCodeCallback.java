/*
 * Turns the activation-code reply into the outcome of the Single that ActivationCodeRequest
 * created. A VolleyError ends the Single with that error. A normal body and an error body are both
 * parsed with the repository's Gson into AccountResponse and delivered as the success value.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;
import io.reactivex.SingleEmitter;

class ActivationCodeCallback implements ResponseListener {

    /**
     * The owning request, kept only to reach its repository's Gson when the reply arrives.
     */
    final ActivationCodeRequest request;
    final SingleEmitter emitter;

    ActivationCodeCallback(ActivationCodeRequest request, SingleEmitter emitter) {
        this.request = request;
        this.emitter = emitter;
    }

    @Override
    public void onError(VolleyError error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(String data) {

        if (data != null) {
            Log.i("response", data);
            AccountResponse response = request.repository.gson.fromJson(data, AccountResponse.class);
            emitter.onSuccess(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        AccountResponse response = request.repository.gson.fromJson(error, AccountResponse.class);
        emitter.onSuccess(response);
    }
}
