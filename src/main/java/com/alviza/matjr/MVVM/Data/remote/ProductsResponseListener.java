package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.a.b.af;
import com.alviza.matjr.MVVM.Data.model.response.ProductListResponse;
import com.alviza.matjr.MVVM.Data.remote.api.ResponseListener;

import io.b.i;

class ProductsResponseListener implements ResponseListener {
    final ProductsOnSubscribe owner;
    final i emitter;

    ProductsResponseListener(ProductsOnSubscribe owner, i emitter) {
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
            ProductListResponse productListResponse = owner.remoteDataSource.gson.fromJson(response, ProductListResponse.class);
            emitter.a(productListResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        ProductListResponse productListResponse = owner.remoteDataSource.gson.fromJson(response, ProductListResponse.class);
        emitter.a(productListResponse);
    }


}
