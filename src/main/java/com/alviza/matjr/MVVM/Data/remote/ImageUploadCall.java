/*
 * Uploads an image file as a multipart request to the update-image endpoint once its Single is
 * subscribed, and reports the reply as AccountResponse through ImageUploadCallback. The language,
 * token and file are captured at construction and used at subscribe time.
 */
package com.alviza.matjr.MVVM.Data.remote;

import java.io.File;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.UserResponse;
import com.alviza.matjr.utils.UiUtils;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class ImageUploadCall implements SingleOnSubscribe<AccountResponse> {

        final RemoteDataSource api;
        final String lang;
        final String token;
        final File file;

        ImageUploadCall(RemoteDataSource dataSource, String theLang, String theToken, File imageFile) {
            api = dataSource;
            lang = theLang;
            token = theToken;
            file =  imageFile;
        }

        @Override public void subscribe(SingleEmitter<AccountResponse> e)
        {
            // The language parameters are built twice: once appended to the URL by
            // UiUtils.appendQueryParams, and once passed as request params. The file parts come
            // from UserResponse.imageParams, which is called on each subscription, so the file is
            // read when the request is made, not when the call is constructed.
            api.apiClient.requestWithFiles(UiUtils.appendQueryParams("https://shop.example/public/api/update-image",
                    QueryParams.buildLangParams(lang)),
                    QueryParams.buildLangParams(lang) ,
                    new ImageUploadCallback(this, e),
                    true,
                    api.apiClient.
                            authHeaders(token), UserResponse.imageParams(file));
        }



}
