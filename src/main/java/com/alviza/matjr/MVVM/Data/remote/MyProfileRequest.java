/*
 * Fetches the profile for the given token with a GET on each subscription. It is the only request
 * here whose headers come from authHeaders with the stored token rather than from jsonHeaders. The
 * only parameter is the language, via QueryParams.buildLangParams, and a MyProfileCallback
 * completes the Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.UserResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class MyProfileRequest implements SingleOnSubscribe<UserResponse> {

    final RemoteDataSource repository;

    final String lang;
    final String token;

    MyProfileRequest(RemoteDataSource repository, String lang, String token) {
        this.repository = repository;
        this.lang = lang;
        this.token = token;
    }

    @Override
    public void subscribe(SingleEmitter<UserResponse> emitter) {

        String url = "http://backend.example/store/public/api/my-profile";
        String method = "GET";
        Map<String, String> params = QueryParams.buildLangParams(lang);
        Map<String, String> headers = repository.apiClient.authHeaders(token);

        repository.apiClient.request(url, method, params,
                new MyProfileCallback(this, emitter), true, headers);
    }
}
