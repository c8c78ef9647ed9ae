package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.a.b.af;
import com.alviza.matjr.MVVM.Data.model.response.ReviewsResponse;
import com.alviza.matjr.MVVM.Data.remote.callback.ResponseListener;

import io.b.i;

class OrdersFetchCallback implements ResponseListener
{

    final OrdersFetchCall call;
    final i observer;

    OrdersFetchCallback(OrdersFetchCall referenceToTheCall, i e)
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
            ReviewsResponse  theResponse = call.api.gson.a(response, ReviewsResponse.class);
            observer.a(theResponse);
        }
    }

    @Override public void onErrorResponse(String response)
    {
        Log.i("response", response);
        ReviewsResponse  theResponse = call.api.gson.a(response, ReviewsResponse.class);
        observer.a(theResponse);
    }
}
