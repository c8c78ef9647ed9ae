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
        //we execute the original upload again with its original headers
        parent.client.requestWithFiles(parent.url.toString(), parent.params, parent.listener, parent.useCache, parent.headers, parent.files);
    }

    @Override
    public void onFailure(String jsonResp) {
        // a failed refresh is reported to the caller of the upload
        parent.listener.onFailure(jsonResp);
    }
}
