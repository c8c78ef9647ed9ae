package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.a.b.af;
import com.alviza.matjr.MVVM.Data.model.response.CategoriesResponse;
import com.alviza.matjr.MVVM.Data.remote.api.ResponseListener;

import io.b.i;

class CategoriesResponseListener implements ResponseListener {
    final CategoriesOnSubscribe owner;
    final i emitter;

    CategoriesResponseListener(CategoriesOnSubscribe owner, i emitter) {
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
            CategoriesResponse categoriesResponse = owner.remoteDataSource.gson.fromJson(response, CategoriesResponse.class);
            emitter.a(categoriesResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        CategoriesResponse categoriesResponse = owner.remoteDataSource.gson.fromJson(response, CategoriesResponse.class);
        emitter.a(categoriesResponse);
    }


}
