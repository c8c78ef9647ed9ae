package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class ResetPasswordRequest implements SingleOnSubscribe<AccountResponse> {

    final RemoteDataSource repository;
    final String email;
    final String code;
    final String password;
    final String confirmPassword;

    ResetPasswordRequest(RemoteDataSource repository, String email, String code,
                         String password, String confirmPassword) {
        this.repository = repository;
        this.email = email;
        this.code = code;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public void subscribe(SingleEmitter<AccountResponse> emitter) {

        String url = "http://backend.example/store/public/api/reset-password";
        String method = "POST";
        Map<String, String> params =
                AccountResponse.resetPasswordParams(email, code, password, confirmPassword);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new ResetPasswordCallback(this, emitter), true, headers);
    }
}
