package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.QueryParams;
import com.alviza.matjr.MVVM.Data.model.response.AccountResponse;

import io.b.i;
import io.b.k;

class AddFavoriteCall implements k<AccountResponse> {

        final RemoteDataSource api;
        final String productId;
        final String body;

        final String token;

        AddFavoriteCall(RemoteDataSource dataSource, String accessoryId, String fingerPrint, String theToken) {
            api = dataSource;
            this.productId = accessoryId;
            body = fingerPrint;

            token = theToken;

        }

        @Override public void a(i<AccountResponse> e)
        {
            api.apiClient.sendRequest("https://shop.example/public/api/add-favorite/"
                    + productId,
                    "POST",
                    QueryParams.buildLangParams(body),
                    new AddFavoriteCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
