/*
 * Turns the home reply into the outcome of HomeRequest's Single. A VolleyError is emitted as an
 * error. Success and error bodies are both parsed with the repository's Gson into HomeResponse and
 * emitted as the value.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.HomeResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;
import io.reactivex.SingleEmitter;

class HomeCallback implements ResponseListener {

    final HomeRequest request;
    final SingleEmitter emitter;

    HomeCallback(HomeRequest request, SingleEmitter emitter) {
        this.request = request;
        this.emitter = emitter;
    }

    @Override
    public void onError(VolleyError error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(String data) {

        // The body is written to the log under the tag "response" before parsing.
        if (data != null) {
            Log.i("response", data);
            HomeResponse response = request.repository.gson.fromJson(data, HomeResponse.class);
            emitter.onSuccess(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        HomeResponse response = request.repository.gson.fromJson(error, HomeResponse.class);
        emitter.onSuccess(response);
    }
}
