/*
 * Maps the cities reply onto the Single from CitiesRequest. A transport error fails it, while
 * success and error bodies are both parsed into Country with the repository's Gson and emitted as
 * its value.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.Country;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;
import io.reactivex.SingleEmitter;

class CitiesCallback implements ResponseListener {

    /**
     * Kept so the reply can be parsed with request.repository.gson, which must be set on the
     * repository before the response arrives.
     */
    final CitiesRequest request;
    final SingleEmitter emitter;

    CitiesCallback(CitiesRequest request, SingleEmitter emitter) {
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
            Country response = request.repository.gson.fromJson(data, Country.class);
            emitter.onSuccess(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        Country response = request.repository.gson.fromJson(error, Country.class);
        emitter.onSuccess(response);
    }
}
