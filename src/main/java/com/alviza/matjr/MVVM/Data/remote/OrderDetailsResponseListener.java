package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.a.b.af;
import com.alviza.matjr.MVVM.Data.model.response.OrderResponse;
import com.alviza.matjr.MVVM.Data.remote.api.ResponseListener;

import io.b.i;

class OrderDetailsResponseListener implements ResponseListener {
    final OrderDetailsOnSubscribe owner;
    final i emitter;

    OrderDetailsResponseListener(OrderDetailsOnSubscribe owner, i emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onError(af error) {
        emitter.a(error);
    }

    @Override
    public void onSuccess(String response) {
        if (response != null) {
            Log.i("response", response);
            OrderResponse orderResponse = owner.remoteDataSource.gson.fromJson(response, OrderResponse.class);
            emitter.a(orderResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        OrderResponse orderResponse = owner.remoteDataSource.gson.fromJson(response, OrderResponse.class);
        emitter.a(orderResponse);
    }


}
