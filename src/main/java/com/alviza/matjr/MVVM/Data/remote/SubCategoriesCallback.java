package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.a.b.af;
import com.alviza.matjr.MVVM.Data.api.model.ItemListResponse;
import com.alviza.matjr.MVVM.Data.remote.network.ResponseListener;
import io.b.i;

class SubCategoriesCallback implements ResponseListener {

    final SubCategoriesRequest request;
    final i emitter;

    SubCategoriesCallback(SubCategoriesRequest request, i emitter) {
        this.request = request;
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
            ItemListResponse response = request.repository.gson.fromJson(data, ItemListResponse.class);
            emitter.a(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        ItemListResponse response = request.repository.gson.fromJson(error, ItemListResponse.class);
        emitter.a(response);
    }
}
