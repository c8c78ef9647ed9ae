/*
 * Multipart request built by PostRequest.sendMultipart. Params, files and headers go to
 * MultipartBaseRequest at construction, while getHeaders and getParams return the owner's maps, so
 * both routes read the same map objects the owner holds.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.Response;

import java.io.File;
import java.util.Map;

class PostMultipartRequest extends MultipartBaseRequest
{
    final PostRequest owner;

    PostMultipartRequest(PostRequest owner, String url, Response.Listener<com.android.volley.NetworkResponse> reponseListener, Response.ErrorListener errorListener, Map<String, String> params, Map<String, File> files, Map header)
    {
        super(url, reponseListener, errorListener, params, files, header);
        this.owner = owner;
    }

    @Override
    public Map<String, String> getHeaders()
    {
        return owner.headers;
    }

    @Override
    protected Map<String, String> getParams()
    {
        return owner.params;
    }
}
