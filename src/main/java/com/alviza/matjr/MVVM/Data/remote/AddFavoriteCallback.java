package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.a.b.af;
import com.alviza.matjr.MVVM.Data.model.response.AccountResponse;
import com.alviza.matjr.MVVM.Data.remote.callback.ResponseListener;

import io.b.i;

class AddFavoriteCallback implements ResponseListener
{

    final AddFavoriteCall call;
    final i observer;

    AddFavoriteCallback(AddFavoriteCall addACall, i e)
    {
        call=addACall;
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
            AccountResponse  theResponse = call.api.gson.a(response, AccountResponse.class);
            observer.a(theResponse);
        }
    }

    @Override public void onErrorResponse(String response)
    {
        Log.i("response", response);
        AccountResponse  theResponse = call.api.gson.a(response, AccountResponse.class);
        observer.a(theResponse);
    }
}
