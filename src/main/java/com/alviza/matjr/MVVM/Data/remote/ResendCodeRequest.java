/*
 * Calls the resend endpoint with a GET on each subscription. The email and language go through
 * AccountResponse.loginParams, the same builder ForgotPasswordRequest uses for its POST, and the
 * headers come from jsonHeaders. A ResendCodeCallback given this request and the emitter completes
 * the Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class ResendCodeRequest implements SingleOnSubscribe<AccountResponse> {

    final RemoteDataSource repository;
    final String email;
    final String language;

    ResendCodeRequest(RemoteDataSource repository, String email, String language) {
        this.repository = repository;
        this.email = email;
        this.language = language;
    }

    @Override
    public void subscribe(SingleEmitter<AccountResponse> emitter) {

        String url = "http://backend.example/store/public/api/resend";
        String method = "GET";
        Map<String, String> params = AccountResponse.loginParams(email, language);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new ResendCodeCallback(this, emitter), true, headers);
    }
}
