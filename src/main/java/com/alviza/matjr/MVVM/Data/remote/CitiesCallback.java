package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.a.b.af;
import com.alviza.matjr.MVVM.Data.api.model.Country;
import com.alviza.matjr.MVVM.Data.remote.network.ResponseListener;
import io.b.i;

class CitiesCallback implements ResponseListener {

    final CitiesRequest request;
    final i emitter;

    CitiesCallback(CitiesRequest request, i emitter) {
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
            Country response = request.repository.gson.fromJson(data, Country.class);
            emitter.a(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        Country response = request.repository.gson.fromJson(error, Country.class);
        emitter.a(response);
    }
}
