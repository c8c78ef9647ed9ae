/*
 * Adapts Volley's error callback for the JSON form of a PatchRequest and forwards the error
 * unchanged to the owner's ErrorListener.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PatchErrorListener implements Response.ErrorListener
{
    final PatchRequest owner;

    PatchErrorListener(PatchRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        owner.errorListener.onError(error);
    }
}
