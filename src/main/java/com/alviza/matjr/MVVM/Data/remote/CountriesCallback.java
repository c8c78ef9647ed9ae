/*
 * Completes the Single from CountriesRequest. A VolleyError goes to the emitter as an error.
 * Success and error bodies are both parsed with the repository's Gson into SlidersResponse, the
 * type CountriesRequest declares, and emitted as the value.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.SlidersResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;
import io.reactivex.SingleEmitter;

class CountriesCallback implements ResponseListener {

    final CountriesRequest request;
    final SingleEmitter emitter;

    CountriesCallback(CountriesRequest request, SingleEmitter emitter) {
        this.request = request;
        this.emitter = emitter;
    }

    @Override
    public void onError(VolleyError error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(String data) {

        // Only a non-null body is logged under the tag "response", parsed and emitted.
        if (data != null) {
            Log.i("response", data);
            SlidersResponse response = request.repository.gson.fromJson(data, SlidersResponse.class);
            emitter.onSuccess(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        SlidersResponse response = request.repository.gson.fromJson(error, SlidersResponse.class);
        emitter.onSuccess(response);
    }
}
