/*
 * Completes the Single from SubCategoriesRequest with the sub-categories reply. A VolleyError
 * fails it. Success and error bodies are both parsed with the repository's Gson into
 * ItemListResponse and emitted as the value.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;
import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.ItemListResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;
import io.reactivex.SingleEmitter;

class SubCategoriesCallback implements ResponseListener {

    /**
     * Held only so the reply can be parsed with request.repository.gson.
     */
    final SubCategoriesRequest request;
    final SingleEmitter emitter;

    SubCategoriesCallback(SubCategoriesRequest request, SingleEmitter emitter) {
        this.request = request;
        this.emitter = emitter;
    }

    @Override
    public void onError(VolleyError error) {
        emitter.onError(error);
    }

    @Override
    public void onSuccess(String data) {

        // The body is logged under the tag "response" before parsing.
        if (data != null) {
            Log.i("response", data);
            ItemListResponse response = request.repository.gson.fromJson(data, ItemListResponse.class);
            emitter.onSuccess(response);
        }
    }

    @Override
    public void onFailure(String error) {
        Log.i("response", error);
        // the error body is parsed into the same response type
        ItemListResponse response = request.repository.gson.fromJson(error, ItemListResponse.class);
        emitter.onSuccess(response);
    }
}
