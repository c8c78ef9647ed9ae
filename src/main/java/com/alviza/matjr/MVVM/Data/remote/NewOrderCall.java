package com.alviza.matjr.MVVM.Data.remote;

import java.util.ArrayList;

import com.alviza.matjr.MVVM.Data.model.response.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.response.ProductListResponse;
import com.alviza.matjr.utils.UiUtils;

import io.b.i;
import io.b.k;

class NewOrderCall implements k<AccountResponse> {

        final RemoteDataSource api;

        final String userId;
        final ArrayList items;
        final String address;
    final String token;

        NewOrderCall(RemoteDataSource dataSource, String user, ArrayList theItems, String addr, String theToken) {
            api = dataSource;

            userId=user;
            items = theItems;
            address = addr;
            token = theToken;

        }

        @Override public void a(i<AccountResponse> e)
        {
            api.apiClient.sendRequest(UiUtils.appendQueryParams("https://shop.example/public/api/new-order",
                    ProductListResponse.cartParams(userId, items, address)),
                    "POST",
                    ProductListResponse.cartParams(userId, items, address),
                    new NewOrderCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
