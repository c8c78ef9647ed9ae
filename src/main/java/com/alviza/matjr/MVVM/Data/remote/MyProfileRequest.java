package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.api.QueryParams;
import com.alviza.matjr.MVVM.Data.api.model.UserResponse;
import io.b.i;
import io.b.k;
import java.util.Map;

class MyProfileRequest implements k<UserResponse> {

    final RemoteDataSource repository;

    final String token;
    final String accessToken;

    MyProfileRequest(RemoteDataSource repository, String token, String accessToken) {
        this.repository = repository;
        this.token = token;
        this.accessToken = accessToken;
    }

    @Override
    public void a(i<UserResponse> emitter) {

        String url = "http://backend.example/store/public/api/my-profile";
        String method = "GET";
        Map<String, String> badRequest = QueryParams.buildLangParams(token);
        Map<String, String> headers = repository.apiClient.authHeaders(accessToken);

        repository.apiClient.request(url, method, badRequest,
                new MyProfileCallback(this, emitter), true, headers);
    }
}
