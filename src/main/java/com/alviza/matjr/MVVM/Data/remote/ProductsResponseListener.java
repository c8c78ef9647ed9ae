/*
 * Completes the products Single once the request answers. A VolleyError ends it through onError.
 * Success and failure bodies are logged, parsed with the owner's data source Gson into a
 * ProductListResponse, and emitted as the value.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.ProductListResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;

import io.reactivex.SingleEmitter;

class ProductsResponseListener implements ResponseListener {
    final ProductsOnSubscribe owner;
    final SingleEmitter emitter;

    ProductsResponseListener(ProductsOnSubscribe owner, SingleEmitter emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onError(VolleyError error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(String response) {
        // A null body is ignored rather than parsed.
        if (response != null) {
            Log.i("response", response);
            ProductListResponse productListResponse = owner.remoteDataSource.gson.fromJson(response, ProductListResponse.class);
            emitter.onSuccess(productListResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        // The failure reply is treated like a success body and emitted as a ProductListResponse.
        ProductListResponse productListResponse = owner.remoteDataSource.gson.fromJson(response, ProductListResponse.class);
        emitter.onSuccess(productListResponse);
    }


}
