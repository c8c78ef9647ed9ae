/*
 * Posts a contact message with plain JSON headers and no token. AccountResponse.contactParams
 * packs the name, email, phone, subject, message and language into the request parameters.
 * ContactUsResponseListener then turns the reply into the Single's AccountResponse.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class ContactUsOnSubscribe implements SingleOnSubscribe<AccountResponse> {
    final RemoteDataSource remoteDataSource;
    final String name;
    final String email;
    final String phone;
    final String subject;
    final String message;
    final String lang;

    ContactUsOnSubscribe(RemoteDataSource remoteDataSource, String name, String email, String phone, String subject, String message, String lang) {
        this.remoteDataSource = remoteDataSource;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.subject = subject;
        this.message = message;
        this.lang = lang;
    }

    @Override
    public void subscribe(SingleEmitter<AccountResponse> emitter) {

        // Fields are read from the final copies taken in the constructor, so subscribing to the
        // same Single twice posts the same message twice.
        remoteDataSource.apiClient.request("https://shop.example/public/api/contact-us", "POST", AccountResponse.contactParams(name, email, phone, subject, message, lang), new ContactUsResponseListener(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
