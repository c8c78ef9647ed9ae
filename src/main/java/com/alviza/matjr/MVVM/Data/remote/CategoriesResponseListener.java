/*
 * Completes the categories Single from the request callbacks. A VolleyError becomes an RxJava
 * error. Success and failure bodies are both logged, parsed through the owner's data source Gson
 * into a CategoriesResponse, and delivered as the value.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.CategoriesResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;

import io.reactivex.SingleEmitter;

class CategoriesResponseListener implements ResponseListener {
    final CategoriesOnSubscribe owner;
    final SingleEmitter emitter;

    CategoriesResponseListener(CategoriesOnSubscribe owner, SingleEmitter emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void onError(VolleyError error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(String response) {
        // Guarding on null means only a real body is parsed and emitted.
        if (response != null) {
            Log.i("response", response);
            CategoriesResponse categoriesResponse = owner.remoteDataSource.gson.fromJson(response, CategoriesResponse.class);
            emitter.onSuccess(categoriesResponse);
        }
    }

    @Override
    public void onFailure(String response) {
        Log.i("response", response);
        // A failure body still reaches subscribers as a normal CategoriesResponse, not as an
        // error.
        CategoriesResponse categoriesResponse = owner.remoteDataSource.gson.fromJson(response, CategoriesResponse.class);
        emitter.onSuccess(categoriesResponse);
    }


}
