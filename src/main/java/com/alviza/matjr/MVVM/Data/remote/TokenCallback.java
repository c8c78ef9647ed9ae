package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.a.b.af;
import com.alviza.matjr.MVVM.Data.api.model.ProductListResponse;
import com.alviza.matjr.MVVM.Data.remote.network.ResponseListener;
import io.b.i;

class TokenCallback implements ResponseListener {

    final SearchOnSubscribe owner;
    final i emitter;

    TokenCallback(SearchOnSubscribe owner, i emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onError(af error) {
        emitter.a(error);
    }

    @Override
    public void onSuccess(String data) {

        if (data != null) {
            Log.i("response", data);
            ProductListResponse response = owner.remoteDataSource.gson.fromJson(data, ProductListResponse.class);
            emitter.a(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        ProductListResponse response = owner.remoteDataSource.gson.fromJson(error, ProductListResponse.class);
        emitter.a(response);
    }
}
