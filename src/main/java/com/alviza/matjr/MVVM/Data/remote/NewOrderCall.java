package com.alviza.matjr.MVVM.Data.remote;

import java.util.ArrayList;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.ProductListResponse;
import com.alviza.matjr.utils.UiUtils;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class NewOrderCall implements SingleOnSubscribe<AccountResponse> {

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

        @Override public void subscribe(SingleEmitter<AccountResponse> e)
        {
            api.apiClient.request(UiUtils.appendQueryParams("https://shop.example/public/api/new-order",
                    ProductListResponse.cartParams(userId, items, address)),
                    "POST",
                    ProductListResponse.cartParams(userId, items, address),
                    new NewOrderCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
