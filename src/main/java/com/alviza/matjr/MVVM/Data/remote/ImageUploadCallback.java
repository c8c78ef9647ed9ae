/*
 * Relays the result of an ImageUploadCall to its emitter. Reply text is logged and parsed into
 * AccountResponse, and network errors are forwarded unchanged.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.util.Log;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.network.ResponseListener;

import io.reactivex.SingleEmitter;

class ImageUploadCallback implements ResponseListener
{

    final ImageUploadCall call;
    final SingleEmitter observer;

    ImageUploadCallback(ImageUploadCall someUploadCall, SingleEmitter e)
    {
        call = someUploadCall;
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
            AccountResponse theResponse = call.api.gson.fromJson(response, AccountResponse.class);
            observer.onSuccess(theResponse);
        }
    }

    /**
     * A failure body from the upload endpoint is parsed into AccountResponse and emitted as
     * success. A subscriber must check the parsed value to see whether the upload was refused,
     * because only a VolleyError triggers onError.
     */
    @Override public void onFailure(String response)
    {
        Log.i("response", response);
        AccountResponse  theResponse = call.api.gson.fromJson(response, AccountResponse.class);
        observer.onSuccess(theResponse);
    }
}
