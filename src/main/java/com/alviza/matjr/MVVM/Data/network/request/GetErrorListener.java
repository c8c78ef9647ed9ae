package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.af;

class GetErrorListener implements com.a.b.z
{
    final GetRequest owner;

    GetErrorListener(GetRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void a(af error)
    {
        owner.errorListener.onError(error);
    }
}
