/*
 * Adapts Volley's error callback for a GetRequest, passing the error unchanged to the owner's
 * ErrorListener.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class GetErrorListener implements Response.ErrorListener
{
    final GetRequest owner;

    GetErrorListener(GetRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        owner.errorListener.onError(error);
    }
}
