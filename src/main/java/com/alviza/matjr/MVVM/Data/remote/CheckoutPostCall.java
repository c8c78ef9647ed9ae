/*
 * Submits address details to the checkout endpoint with a POST when its Single is subscribed, and
 * reports the server reply as an AccountResponse through CheckoutPostCallback. All eight inputs
 * are captured at construction, and the request body is built from them at subscribe time.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.AddressResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class CheckoutPostCall implements SingleOnSubscribe<AccountResponse> {

        final RemoteDataSource api;
        final String name;
        final String city;
    final String area;
    final String buildNumber;
    final String street;

    final String phone;
    final String lang;

    final String token;

        /**
         * Every field is a String, so the compiler cannot catch two arguments passed in swapped
         * positions. Callers must follow this exact order: name, city, area, build number, street,
         * phone, language, token.
         */
        CheckoutPostCall(RemoteDataSource dataSource, String checkoutName, String theCity, String theArea,
                         String theBuildNumber, String theStreet, String thePhone, String theLang, String theToken) {
            api = dataSource;
            name = checkoutName;
            city = theCity;

            area = theArea;

            buildNumber = theBuildNumber;
            street = theStreet;

            phone = thePhone;
            lang = theLang;


            token = theToken;

        }

        @Override public void subscribe(SingleEmitter<AccountResponse> e)
        {
            // Uses the same URL as CheckoutFetchCall but with POST. The body comes from
            // AddressResponse.addressParams, with the language placed last, so the argument order
            // here must match that helper's parameter order.
            api.apiClient.request("https://shop.example/public/api/checkout",
                    "POST",
                    AddressResponse.addressParams(
                            name,
                            city,
                            area,
                            buildNumber,
                            street,
                            phone,
                            lang),
                    new CheckoutPostCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
