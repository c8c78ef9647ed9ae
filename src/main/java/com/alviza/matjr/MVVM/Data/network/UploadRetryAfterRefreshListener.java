package com.alviza.matjr.MVVM.Data.network;

import com.android.volley.VolleyError;

class UploadRetryAfterRefreshListener implements ResponseListener{
    final UploadAuthRetryListener parent;

    UploadRetryAfterRefreshListener(UploadAuthRetryListener parent) {
        this.parent = parent;
    }

    @Override
    public void onError(VolleyError error) {
        parent.listener.onError(error);
    }

    @Override
    public void onSuccess(String jsonResp) {
        //here we update the access token used as the last upload failed
        parent.client.localStorage.saveToken(parent.client.parseToken(jsonResp));

        //we execute the original upload again with the new access token
        parent.client.requestWithFiles(parent.url.toString(), parent.params, parent.listener, parent.useCache, parent.client.authHeaders(parent.client.localStorage.getToken()), parent.files);
    }

    @Override
    public void onFailure(String jsonResp) {
        // a failed refresh is reported to the caller of the upload
        parent.listener.onFailure(jsonResp);
    }
}
