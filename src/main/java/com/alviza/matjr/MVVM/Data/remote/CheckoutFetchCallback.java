package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.a.b.af;
import com.alviza.matjr.MVVM.Data.model.response.AddressResponse;
import com.alviza.matjr.MVVM.Data.remote.callback.ResponseListener;

import io.b.i;

class CheckoutFetchCallback implements ResponseListener
{

    final CheckoutFetchCall call;
    final i observer;

    CheckoutFetchCallback(CheckoutFetchCall referenceToTheCall, i e)
    {
        call = referenceToTheCall;
        observer = e;
    }

    @Override public void onError
            (af error)
    {
        observer.a(error);
    }

    @Override public void onResponse
            (String response)
    {
        if (response != null)
        {
            Log.i("response", response);
            AddressResponse  theResponse = call.api.gson.a(response, AddressResponse.class);
            observer.a(theResponse);
        }
    }

    @Override public void onErrorResponse(String response)
    {
        Log.i("response", response);
        AddressResponse  theResponse = call.api.gson.a(response, AddressResponse.class);
        observer.a(theResponse);
    }
}
