package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.a.b.af;
import com.alviza.matjr.MVVM.Data.api.model.HomeResponse;
import com.alviza.matjr.MVVM.Data.remote.network.ResponseListener;
import io.b.i;

class HomeCallback implements ResponseListener {

    final HomeRequest request;
    final i emitter;

    HomeCallback(HomeRequest request, i emitter) {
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
            HomeResponse response = request.repository.gson.fromJson(data, HomeResponse.class);
            emitter.a(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        HomeResponse response = request.repository.gson.fromJson(error, HomeResponse.class);
        emitter.a(response);
    }
}
