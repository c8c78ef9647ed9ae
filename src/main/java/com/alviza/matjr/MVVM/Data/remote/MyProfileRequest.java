package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.UserResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class MyProfileRequest implements SingleOnSubscribe<UserResponse> {

    final RemoteDataSource repository;

    final String token;
    final String accessToken;

    MyProfileRequest(RemoteDataSource repository, String token, String accessToken) {
        this.repository = repository;
        this.token = token;
        this.accessToken = accessToken;
    }

    @Override
    public void subscribe(SingleEmitter<UserResponse> emitter) {

        String url = "http://backend.example/store/public/api/my-profile";
        String method = "GET";
        Map<String, String> params = QueryParams.buildLangParams(token);
        Map<String, String> headers = repository.apiClient.authHeaders(accessToken);

        repository.apiClient.request(url, method, params,
                new MyProfileCallback(this, emitter), true, headers);
    }
}
