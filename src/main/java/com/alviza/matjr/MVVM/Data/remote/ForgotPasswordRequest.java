/*
 * POSTs the email and language to the forgot-password endpoint on each subscription. The parameter
 * map comes from AccountResponse.loginParams, the same builder ResendCodeRequest uses, and the
 * headers from jsonHeaders. A ForgotPasswordCallback holding this request and the emitter parses
 * the reply and completes the Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class ForgotPasswordRequest implements SingleOnSubscribe<AccountResponse> {

    final RemoteDataSource repository;
    final String email;
    final String language;

    ForgotPasswordRequest(RemoteDataSource repository, String email, String language) {
        this.repository = repository;
        this.email = email;
        this.language = language;
    }

    @Override
    public void subscribe(SingleEmitter<AccountResponse> emitter) {

        String url = "http://backend.example/store/public/api/forgot-password";
        String method = "POST";
        Map<String, String> params = AccountResponse.loginParams(email, language);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new ForgotPasswordCallback(this, emitter), true, headers);
    }
}
