/*
 * Completes the product-details Single from the request callbacks. Errors from Volley are
 * forwarded with onError. Success and failure bodies are both parsed with the owner's data source
 * Gson into an OrderDetailsResponse and emitted as the value.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.OrderDetailsResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;

import io.reactivex.SingleEmitter;

class ProductDetailsResponseListener implements ResponseListener {
    final ProductDetailsOnSubscribe owner;
    final SingleEmitter emitter;

    ProductDetailsResponseListener(ProductDetailsOnSubscribe owner, SingleEmitter emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onError(VolleyError error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(String response) {
        // Parsing and emission happen only for a non-null body.
        if (response != null) {
            Log.i("response", response);
            OrderDetailsResponse orderDetailsResponse = owner.remoteDataSource.gson.fromJson(response, OrderDetailsResponse.class);
            emitter.onSuccess(orderDetailsResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        // A failure body still becomes an OrderDetailsResponse delivered through onSuccess, so the
        // Single completes normally and callers inspect the parsed fields.
        OrderDetailsResponse orderDetailsResponse = owner.remoteDataSource.gson.fromJson(response, OrderDetailsResponse.class);
        emitter.onSuccess(orderDetailsResponse);
    }


}
