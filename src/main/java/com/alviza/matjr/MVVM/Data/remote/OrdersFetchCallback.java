/*
 * Connects listener events from an OrdersFetchCall to its emitter. Replies are logged and parsed
 * by the data source's Gson into ReviewsResponse.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.ReviewsResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;

import io.reactivex.SingleEmitter;

class OrdersFetchCallback implements ResponseListener
{

    final OrdersFetchCall call;
    final SingleEmitter observer;

    OrdersFetchCallback(OrdersFetchCall referenceToTheCall, SingleEmitter e)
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
            ReviewsResponse  theResponse = call.api.gson.fromJson(response, ReviewsResponse.class);
            observer.onSuccess(theResponse);
        }
    }

    /**
     * A failure body is parsed and delivered through onSuccess like any reply. Only transport
     * errors surface as onError, so a subscriber must check the parsed value to see whether the
     * request was refused.
     */
    @Override public void onFailure(String response)
    {
        Log.i("response", response);
        ReviewsResponse  theResponse = call.api.gson.fromJson(response, ReviewsResponse.class);
        observer.onSuccess(theResponse);
    }
}
