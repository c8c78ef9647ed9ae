package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class ContactUsOnSubscribe implements SingleOnSubscribe<AccountResponse> {
    final RemoteDataSource remoteDataSource;
    final String name;
    final String message;
    final String email;
    final String token;
    final String phone;
    final String deviceId;

    ContactUsOnSubscribe(RemoteDataSource remoteDataSource, String name, String message, String email, String token, String phone, String deviceId) {
        this.remoteDataSource = remoteDataSource;
        this.name = name;
        this.message = message;
        this.email = email;
        this.token = token;
        this.phone = phone;
        this.deviceId = deviceId;
    }

    @Override
    public void subscribe(SingleEmitter<AccountResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/contact-us", "POST", AccountResponse.contactParams(name, message, email, token, phone, deviceId), new ContactUsResponseListener(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
