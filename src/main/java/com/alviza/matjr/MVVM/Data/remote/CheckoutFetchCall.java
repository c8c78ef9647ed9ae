/*
 * Fetches checkout data with a GET that carries the language as query parameters and the token as
 * auth headers, exposed as an RxJava Single of AddressResponse. Nothing is sent until subscribe
 * runs. Each subscription then sends its own request, whose reply goes to a CheckoutFetchCallback
 * bound to that subscription's emitter.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.AddressResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class CheckoutFetchCall implements SingleOnSubscribe<AddressResponse> {

        final RemoteDataSource api;

        final String lang;
        final String token;

        CheckoutFetchCall(RemoteDataSource dataSource, String lang,String theToken) {
            api = dataSource;


            this.lang=lang;
            token = theToken;

        }

        @Override public void subscribe(SingleEmitter<AddressResponse> e)
        {
            api.apiClient.request("https://shop.example/public/api/checkout",
                    "GET",
                    QueryParams.buildLangParams(lang),
                    new CheckoutFetchCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
