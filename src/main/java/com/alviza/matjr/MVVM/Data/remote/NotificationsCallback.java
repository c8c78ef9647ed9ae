/*
 * Feeds the outcome of a NotificationsFetchCall into its Single emitter. Replies are logged and
 * parsed with the call's data source Gson into WishlistResponse, the type that call's Single
 * declares.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.WishlistResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;

import io.reactivex.SingleEmitter;

class NotificationsCallback implements ResponseListener
{

    final NotificationsFetchCall call;
    final SingleEmitter observer;

    NotificationsCallback(NotificationsFetchCall referenceToTheCall, SingleEmitter e)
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
            WishlistResponse  theResponse = call.api.gson.fromJson(response, WishlistResponse.class);
            observer.onSuccess(theResponse);
        }
    }

    /**
     * The failure body is parsed as WishlistResponse and emitted as a value, so only a VolleyError
     * reaches the subscriber as an error.
     */
    @Override public void onFailure(String response)
    {
        Log.i("response", response);
        WishlistResponse theResponse = call.api.gson.fromJson(response, WishlistResponse.class);
        observer.onSuccess(theResponse);
    }
}
