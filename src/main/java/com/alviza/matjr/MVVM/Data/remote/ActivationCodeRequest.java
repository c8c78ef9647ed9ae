/*
 * Sends the activation-code check as a POST each time the Single is subscribed, because RxJava
 * calls subscribe once per subscriber. AccountResponse.verifyCodeParams builds the parameters from
 * the code, email and language, and the client's jsonHeaders supplies the headers. An
 * ActivationCodeCallback holding this request and the emitter completes the Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class ActivationCodeRequest implements SingleOnSubscribe<AccountResponse> {

    final RemoteDataSource repository;
    final String code;
    final String email;
    final String language;

    ActivationCodeRequest(RemoteDataSource repository, String code, String email,
                          String language) {
        this.repository = repository;
        this.code = code;
        this.email = email;
        this.language = language;
    }

    @Override
    public void subscribe(SingleEmitter<AccountResponse> emitter) {

        String url = "http://backend.example/store/public/api/activation-code";
        String method = "POST";
        Map<String, String> params = AccountResponse.verifyCodeParams(code, email, language);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new ActivationCodeCallback(this, emitter), true, headers);
    }
}
