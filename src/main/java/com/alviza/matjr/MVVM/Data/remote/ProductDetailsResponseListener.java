package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.a.b.af;
import com.alviza.matjr.MVVM.Data.model.response.OrderDetailsResponse;
import com.alviza.matjr.MVVM.Data.remote.api.ResponseListener;

import io.b.i;

class ProductDetailsResponseListener implements ResponseListener {
    final ProductDetailsOnSubscribe owner;
    final i emitter;

    ProductDetailsResponseListener(ProductDetailsOnSubscribe owner, i emitter) {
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
            OrderDetailsResponse orderDetailsResponse = owner.remoteDataSource.gson.fromJson(response, OrderDetailsResponse.class);
            emitter.a(orderDetailsResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        OrderDetailsResponse orderDetailsResponse = owner.remoteDataSource.gson.fromJson(response, OrderDetailsResponse.class);
        emitter.a(orderDetailsResponse);
    }


}
