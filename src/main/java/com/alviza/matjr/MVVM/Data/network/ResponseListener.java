package com.alviza.matjr.MVVM.Data.network;

import com.a.b.af;

public interface ResponseListener
{
    void onSuccess(String resp);
    void onFailure(String resp);
    void onError(af error);
}
