package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.api.model.AccountResponse;
import io.b.i;
import io.b.k;
import java.util.Map;

class ForgotPasswordRequest implements k<AccountResponse> {

    final RemoteDataSource repository;
    final String email;
    final String deviceId;

    ForgotPasswordRequest(RemoteDataSource repository, String email, String deviceId) {
        this.repository = repository;
        this.email = email;
        this.deviceId = deviceId;
    }

    @Override
    public void a(i<AccountResponse> emitter) {

        String url = "http://backend.example/store/public/api/forgot-password";
        String method = "POST";
        Map<String, String> params = AccountResponse.loginParams(email, deviceId);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new ForgotPasswordCallback(this, emitter), true, headers);
    }
}
