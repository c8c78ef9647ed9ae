package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.a.b.af;
import com.alviza.matjr.MVVM.Data.api.model.SlidersResponse;
import com.alviza.matjr.MVVM.Data.remote.network.ResponseListener;
import io.b.i;

class CountriesCallback implements ResponseListener {

    final CountriesRequest request;
    final i emitter;

    CountriesCallback(CountriesRequest request, i emitter) {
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
            SlidersResponse response = request.repository.gson.fromJson(data, SlidersResponse.class);
            emitter.a(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        SlidersResponse response = request.repository.gson.fromJson(error, SlidersResponse.class);
        emitter.a(response);
    }
}
