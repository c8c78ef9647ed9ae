/*
 * Requests one page of the notifications endpoint with a GET when its Single is subscribed.
 * Language and page number are combined into query parameters, and the token is sent as auth
 * headers. The reply arrives as WishlistResponse through NotificationsCallback.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.WishlistResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class NotificationsFetchCall implements SingleOnSubscribe<WishlistResponse> {

        final RemoteDataSource api;
        final String lang;
        final int page;
        final String token;

        NotificationsFetchCall(RemoteDataSource dataSource, String theLang, int thePage, String theToken) {
            api = dataSource;
            lang = theLang;
            page = thePage;
            token = theToken;

        }


        /**
         * buildPagedParams receives the page number exactly as passed. No check is made here for
         * zero or negative values, so the caller chooses which page to request.
         */
        @Override public void subscribe(SingleEmitter<WishlistResponse> e)
        {
            api.apiClient.request("https://shop.example/public/api/notifications",
                    "GET",
                    QueryParams.buildPagedParams(lang, page),
                    new NotificationsCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
