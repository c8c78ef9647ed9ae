package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.QueryParams;
import com.alviza.matjr.MVVM.Data.model.response.ReviewsResponse;

import io.b.i;
import io.b.k;

class OrdersFetchCall implements k<ReviewsResponse> {

        final RemoteDataSource api;
        final String userId;
        final int page;
        final String token;

        OrdersFetchCall(RemoteDataSource dataSource, String user, int thePage, String theToken) {
            api = dataSource;
            userId = user;
            page = thePage;
            token = theToken;

        }

        @Override public void a(i<ReviewsResponse> e)
        {
            api.apiClient.sendRequest("https://shop.example/public/api/orders",
                    "GET",
                    QueryParams.buildPagedParams(userId, page),
                    new OrdersFetchCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
