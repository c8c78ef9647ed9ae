/*
 * POSTs the code, email, password and language to the reset-password endpoint on each
 * subscription. AccountResponse.resetPasswordParams builds the parameter map, and the headers come
 * from jsonHeaders. A ResetPasswordCallback given this request and the emitter parses the reply
 * and completes the Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class ResetPasswordRequest implements SingleOnSubscribe<AccountResponse> {

    final RemoteDataSource repository;
    final String code;
    final String email;
    final String password;
    final String lang;

    /**
     * Every argument is a String, so code, email, password and lang must be passed in exactly this
     * order; the compiler cannot catch a swap.
     */
    ResetPasswordRequest(RemoteDataSource repository, String code, String email,
                         String password, String lang) {
        this.repository = repository;
        this.code = code;
        this.email = email;
        this.password = password;
        this.lang = lang;
    }

    @Override
    public void subscribe(SingleEmitter<AccountResponse> emitter) {

        String url = "http://backend.example/store/public/api/reset-password";
        String method = "POST";
        Map<String, String> params =
                AccountResponse.resetPasswordParams(code, email, password, lang);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new ResetPasswordCallback(this, emitter), true, headers);
    }
}
