/*
 * Turns listener events for a CheckoutFetchCall into emissions on its Single. Response text is
 * logged, then parsed through the call's data source Gson into AddressResponse.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.AddressResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;

import io.reactivex.SingleEmitter;

class CheckoutFetchCallback implements ResponseListener
{

    final CheckoutFetchCall call;
    final SingleEmitter observer;

    CheckoutFetchCallback(CheckoutFetchCall referenceToTheCall, SingleEmitter e)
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
            AddressResponse  theResponse = call.api.gson.fromJson(response, AddressResponse.class);
            observer.onSuccess(theResponse);
        }
    }

    /**
     * A server-side failure body is still parsed as AddressResponse and emitted as success. Only a
     * VolleyError from onError reaches the subscriber's error path, so callers must inspect the
     * parsed value to detect a failed fetch.
     */
    @Override public void onFailure(String response)
    {
        Log.i("response", response);
        AddressResponse  theResponse = call.api.gson.fromJson(response, AddressResponse.class);
        observer.onSuccess(theResponse);
    }
}
