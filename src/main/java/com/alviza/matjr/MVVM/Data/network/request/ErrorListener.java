package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.af;

public interface ErrorListener
{
    void onError(af error);
}
