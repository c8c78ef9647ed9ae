package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.ac;
import com.a.b.af;

class TimeoutRetryPolicy implements ac {
    final BaseRequest request;
    TimeoutRetryPolicy(BaseRequest request) {
        this.request = request;
    }

    @Override
    public int a() {
        return 50000;
    }

    @Override
    public int b() {
        return 50000;
    }

    @Override
    public void a(af error) {
    }

}
