package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.aa;

import java.io.File;
import java.util.Map;

class PostMultipartRequest extends MultipartBaseRequest
{
    final PostRequest owner;

    PostMultipartRequest(PostRequest owner, String url, aa<com.a.b.p> reponseListener, com.a.b.z errorListener, Map<String, String> params, Map<String, File> files, Map header)
    {
        super(url, reponseListener, errorListener, params, files, header);
        this.owner = owner;
    }

    @Override
    public Map<String, String> g()
    {
        return owner.headers;
    }

    @Override
    protected Map<String, String> l()
    {
        return owner.params;
    }
}
