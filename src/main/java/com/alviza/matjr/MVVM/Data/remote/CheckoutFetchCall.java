package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.QueryParams;
import com.alviza.matjr.MVVM.Data.model.response.AddressResponse;

import io.b.i;
import io.b.k;

class CheckoutFetchCall implements k<AddressResponse> {

        final RemoteDataSource api;

        final String orderId;
        final String token;

        CheckoutFetchCall(RemoteDataSource dataSource, String orderId,String theToken) {
            api = dataSource;


            this.orderId=orderId;
            token = theToken;

        }

        @Override public void a(i<AddressResponse> e)
        {
            api.apiClient.sendRequest("https://shop.example/public/api/checkout",
                    "GET",
                    QueryParams.buildLangParams(orderId),
                    new CheckoutFetchCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
