/*
 * Sends updated profile fields to the my-profile endpoint with a POST when its Single is
 * subscribed, and delivers the reply as AccountResponse through ProfileUpdateCallback. Unlike the
 * other calls, it builds its headers with patchHeaders instead of authHeaders.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.UserResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class ProfileUpdateCall implements SingleOnSubscribe<AccountResponse> {

        final RemoteDataSource api;
        final String name;
        final String email;
        final String phone;

    final String password;
    final String country;
    final String city;
    final String lang;

    final String token;

        /**
         * All arguments are Strings, so their order matters and is not checked by the compiler:
         * name, email, phone, password, country, city, language, token.
         */
        ProfileUpdateCall(RemoteDataSource dataSource, String theName, String theEmail, String thePhone, String thePassword, String theCountry,
                          String theCity, String theLang, String theToken) {
            api = dataSource;
            name = theName;
            email = theEmail;
            phone = thePhone;
            password = thePassword;
            country = theCountry;
            city = theCity;
            lang = theLang;
            token = theToken;

        }


        @Override public void subscribe(SingleEmitter<AccountResponse> e)
        {
            // The body comes from UserResponse.updateProfileParams, with the language last. The
            // token goes through patchHeaders, so headers for this request are built differently
            // from those of the other calls.
            api.apiClient.request("https://shop.example/public/api/my-profile",
                    "POST",
                    UserResponse.
                            updateProfileParams(name,
                                    email, phone, password, country,
                                    city, lang),
                    new ProfileUpdateCallback(this, e),
                    true, api.apiClient.
                            patchHeaders(token));
        }
    }
