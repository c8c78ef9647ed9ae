package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.QueryParams;
import com.alviza.matjr.MVVM.Data.model.response.WishlistResponse;

import io.b.i;
import io.b.k;

class NotificationsFetchCall implements k<WishlistResponse> {

        final RemoteDataSource api;
        final String userId;
        final int page;
        final String token;

        NotificationsFetchCall(RemoteDataSource dataSource, String user, int thePage, String theToken) {
            api = dataSource;
            userId = user;
            page = thePage;
            token = theToken;

        }


        @Override public void a(i<WishlistResponse> e)
        {
            api.apiClient.sendRequest("https://shop.example/public/api/notifications",
                    "GET",
                    QueryParams.buildPagedParams(userId, page),
                    new NotificationsCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
