/*
 * Completes the Single of the SearchOnSubscribe that owns it. A VolleyError is emitted as an
 * error. Success and error bodies are both parsed into ProductListResponse with the Gson on the
 * owner's remoteDataSource and emitted as the value.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.ProductListResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;
import io.reactivex.SingleEmitter;

class TokenCallback implements ResponseListener {

    /**
     * Unlike the other callbacks, the owner is a SearchOnSubscribe, and Gson is reached through
     * its remoteDataSource field.
     */
    final SearchOnSubscribe owner;
    final SingleEmitter emitter;

    TokenCallback(SearchOnSubscribe owner, SingleEmitter emitter) {
        this.owner = owner;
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
            ProductListResponse response = owner.remoteDataSource.gson.fromJson(data, ProductListResponse.class);
            emitter.onSuccess(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        ProductListResponse response = owner.remoteDataSource.gson.fromJson(error, ProductListResponse.class);
        emitter.onSuccess(response);
    }
}
