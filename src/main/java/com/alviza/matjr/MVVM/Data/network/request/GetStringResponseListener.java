/*
 * Passes each successful GET body, unparsed, to the ResponseCallback held by the owning
 * GetRequest.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.Response;

class GetStringResponseListener implements Response.Listener<String>
{
    final GetRequest owner;

    GetStringResponseListener(GetRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void onResponse(String resp)
    {
        owner.callback.onResponse(resp);
    }
}
