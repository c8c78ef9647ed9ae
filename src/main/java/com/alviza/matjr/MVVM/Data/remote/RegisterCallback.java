package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.a.b.af;
import com.alviza.matjr.MVVM.Data.api.model.UserResponse;
import com.alviza.matjr.MVVM.Data.remote.network.ResponseListener;
import io.b.i;

class RegisterCallback implements ResponseListener {

    final RegisterRequest request;
    final i emitter;

    RegisterCallback(RegisterRequest request, i emitter) {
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
            UserResponse response = request.repository.gson.fromJson(data, UserResponse.class);
            emitter.a(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        UserResponse response = request.repository.gson.fromJson(error, UserResponse.class);
        emitter.a(response);
    }
}
