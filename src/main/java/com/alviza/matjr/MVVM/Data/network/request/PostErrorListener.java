package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.af;

class PostErrorListener implements com.a.b.z
{
    final PostRequest owner;

    PostErrorListener(PostRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void a(af error)
    {
        owner.errorListener.onError(error);
    }
}
