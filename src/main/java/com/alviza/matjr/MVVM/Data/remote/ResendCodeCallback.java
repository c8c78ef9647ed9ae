package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.a.b.af;
import com.alviza.matjr.MVVM.Data.api.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.remote.network.ResponseListener;
import io.b.i;

class ResendCodeCallback implements ResponseListener {

    final ResendCodeRequest request;
    final i emitter;

    ResendCodeCallback(ResendCodeRequest request, i emitter) {
        this.request = request;
        this.emitter = emitter;
    }

    @Override
    public void onError(af error) {
        emitter.a(error);
    }

    @Override
    public void onSuccess(String data) {

        if (data != null) {
            Log.i("response", data);
            AccountResponse response = request.repository.gson.fromJson(data, AccountResponse.class);
            emitter.a(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        AccountResponse response = request.repository.gson.fromJson(error, AccountResponse.class);
        emitter.a(response);
    }
}
