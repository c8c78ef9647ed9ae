/*
 * Completes the order-details Single. A VolleyError becomes emitter.onError. Success and failure
 * bodies are both logged, parsed through the owner's data source Gson into an OrderResponse, and
 * emitted as success.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.OrderResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;

import io.reactivex.SingleEmitter;

class OrderDetailsResponseListener implements ResponseListener {
    final OrderDetailsOnSubscribe owner;
    final SingleEmitter emitter;

    OrderDetailsResponseListener(OrderDetailsOnSubscribe owner, SingleEmitter emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onError(VolleyError error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(String response) {
        // Only a non-null body is parsed and passed to the emitter.
        if (response != null) {
            Log.i("response", response);
            OrderResponse orderResponse = owner.remoteDataSource.gson.fromJson(response, OrderResponse.class);
            emitter.onSuccess(orderResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        // The failure body also becomes an OrderResponse value, so subscribers see server-side
        // failures in the parsed object.
        OrderResponse orderResponse = owner.remoteDataSource.gson.fromJson(response, OrderResponse.class);
        emitter.onSuccess(orderResponse);
    }


}
