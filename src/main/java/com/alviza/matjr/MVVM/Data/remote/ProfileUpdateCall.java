package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.UserResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class ProfileUpdateCall implements SingleOnSubscribe<AccountResponse> {

        final RemoteDataSource api;
        final String email;
        final String phone;
        final String address;

    final String city;
    final String zip;
    final String country;
    final String province;

    final String token;

        ProfileUpdateCall(RemoteDataSource dataSource, String mail, String phoneNo, String location, String profile, String cityCode,
                          String countryCode, String providence, String theToken) {
            api = dataSource;
            email = mail;
            phone = phoneNo;
            address = location;
            city = profile;
            zip = cityCode;
            country = countryCode;
            province = providence;
            token = theToken;

        }


        @Override public void subscribe(SingleEmitter<AccountResponse> e)
        {
            api.apiClient.request("https://shop.example/public/api/my-profile",
                    "POST",
                    UserResponse.
                            updateProfileParams(email,
                                    phone, address, city, zip,
                                    country, province),
                    new ProfileUpdateCallback(this, e),
                    true, api.apiClient.
                            patchHeaders(token));
        }
    }
