/*
 * Converts listener callbacks for a FavoritesFetchCall into emissions. Replies are logged and
 * parsed by the owning call's data source Gson into ProductListResponse before being delivered.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.ProductListResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;

import io.reactivex.SingleEmitter;

class FavoritesFetchCallback implements ResponseListener
{

    final FavoritesFetchCall call;
    final SingleEmitter observer;

    FavoritesFetchCallback(FavoritesFetchCall referenceToTheCall, SingleEmitter e)
    {
        call = referenceToTheCall;
        observer = e;
    }

    @Override public void onError
            (VolleyError error)
    {
        observer.onError(error);
    }

    @Override public void onSuccess
            (String response)
    {
        if (response != null)
        {
            Log.i("response", response);
            ProductListResponse  theResponse = call.api.gson.fromJson(response, ProductListResponse.class);
            observer.onSuccess(theResponse);
        }
    }

    /**
     * Failure responses are parsed as ProductListResponse and sent through onSuccess. A subscriber
     * gets the parsed body whether the server reported success or failure, and only a VolleyError
     * fails the Single.
     */
    @Override public void onFailure(String response)
    {
        Log.i("response", response);
        ProductListResponse  theResponse = call.api.gson.fromJson(response, ProductListResponse.class);
        observer.onSuccess(theResponse);
    }
}
