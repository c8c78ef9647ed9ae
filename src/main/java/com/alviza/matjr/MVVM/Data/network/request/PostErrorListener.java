/*
 * Adapts Volley's error callback for the JSON form of a PostRequest and forwards the error
 * unchanged to the owner's ErrorListener.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class PostErrorListener implements Response.ErrorListener
{
    final PostRequest owner;

    PostErrorListener(PostRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        owner.errorListener.onError(error);
    }
}
