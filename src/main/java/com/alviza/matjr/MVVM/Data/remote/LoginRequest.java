package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.UserResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class LoginRequest implements SingleOnSubscribe<UserResponse> {

    final RemoteDataSource repository;
    final String email;
    final String password;
    final String deviceId;
    final String deviceType;
    final String pushToken;
    final String language;
    final String appVersion;

    LoginRequest(RemoteDataSource repository, String email, String password,
                 String deviceId, String deviceType, String pushToken,
                 String language, String appVersion) {
        this.repository = repository;
        this.email = email;
        this.password = password;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.pushToken = pushToken;
        this.language = language;
        this.appVersion = appVersion;
    }

    @Override
    public void subscribe(SingleEmitter<UserResponse> emitter) {

        String url = "http://backend.example/store/public/api/login";
        String method = "POST";

        Map<String, String> params =
                UserResponse.loginParams(email, password, deviceId, deviceType, pushToken,
                        language, appVersion);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new LoginCallback(this, emitter), true, headers);
    }
}
