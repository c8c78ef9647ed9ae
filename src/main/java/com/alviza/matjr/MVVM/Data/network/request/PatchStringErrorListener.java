package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.af;

class PatchStringErrorListener implements com.a.b.z
{
    final PatchRequest owner;

    PatchStringErrorListener(PatchRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void a(af error)
    {
        owner.errorListener.onError(error);
    }
}
