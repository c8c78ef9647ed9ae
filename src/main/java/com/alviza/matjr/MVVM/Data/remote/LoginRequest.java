/*
 * Sends a login as a POST each time the Single is subscribed. All seven inputs, from email and
 * password to the social token, provider and language, go to UserResponse.loginParams, and the
 * headers come from jsonHeaders. A LoginCallback given this request and the emitter parses the
 * reply into UserResponse and completes the Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.UserResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class LoginRequest implements SingleOnSubscribe<UserResponse> {

    final RemoteDataSource repository;
    final String email;
    final String password;
    final String fcmToken;
    final String deviceType;
    final String socialToken;
    final String socialProvider;
    final String lang;

    LoginRequest(RemoteDataSource repository, String email, String password,
                 String fcmToken, String deviceType, String socialToken,
                 String socialProvider, String lang) {
        this.repository = repository;
        this.email = email;
        this.password = password;
        this.fcmToken = fcmToken;
        this.deviceType = deviceType;
        this.socialToken = socialToken;
        this.socialProvider = socialProvider;
        this.lang = lang;
    }

    @Override
    public void subscribe(SingleEmitter<UserResponse> emitter) {

        String url = "http://backend.example/store/public/api/login";
        String method = "POST";

        // Every argument here is a String, so the compiler does not catch two swapped positions;
        // keep this order aligned with loginParams.
        Map<String, String> params =
                UserResponse.loginParams(email, password, fcmToken, deviceType, socialToken,
                        socialProvider, lang);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new LoginCallback(this, emitter), true, headers);
    }
}
