package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.AddressResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class CheckoutPostCall implements SingleOnSubscribe<AccountResponse> {

        final RemoteDataSource api;
        final String name;
        final String phone;
    final String address;
    final String city;
    final String zip;

    final String country;
    final String note;

    final String token;

        CheckoutPostCall(RemoteDataSource dataSource, String checkoutName, String checkoutPhoneNo, String checkoutAddress,
                         String checkoutCity, String checkoutZip, String checkoutCountry, String checkoutNote, String theToken) {
            api = dataSource;
            name = checkoutName;
            phone = checkoutPhoneNo;

            address = checkoutAddress;

            city = checkoutCity;
            zip = checkoutZip;

            country = checkoutCountry;
            note = checkoutNote;


            token = theToken;

        }

        @Override public void subscribe(SingleEmitter<AccountResponse> e)
        {
            api.apiClient.request("https://shop.example/public/api/checkout",
                    "POST",
                    AddressResponse.addressParams(
                            name,
                            phone,
                            address,
                            city,
                            zip,
                            country,
                            note),
                    new CheckoutPostCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
