package com.alviza.matjr.MVVM.Data.network;

import com.android.volley.VolleyError;

class RetryAfterRefreshListener implements ResponseListener {
    final AuthRetryListener parent;

    RetryAfterRefreshListener(AuthRetryListener parent) {
        this.parent = parent;
    }

    @Override
    public void onError(VolleyError error) {
        parent.listener.onError(error);
    }

    @Override
    public void onSuccess(String jsonResp) {
        //here we update the access token used as the last request failed
        parent.client.localStorage.saveToken(parent.client.parseToken(jsonResp));

        //finally we execute the original request again with the new access token
        parent.client.request(parent.url.toString(), parent.method, parent.params, parent.listener, parent.useCache, parent.client.authHeaders(parent.client.localStorage.getToken()) );
    }

    @Override
    public void onFailure(String jsonResp) {
        //here we forward the last failure.
        parent.listener.onFailure(jsonResp);
    }
}
