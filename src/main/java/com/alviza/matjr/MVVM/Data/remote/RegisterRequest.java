/*
 * Sends a registration as a POST on each subscription. The twelve inputs stored by the constructor
 * are passed to UserResponse.registerParams to build the parameter map, and the headers come from
 * jsonHeaders. A RegisterCallback given this request and the emitter parses the reply into
 * UserResponse and completes the Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.UserResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class RegisterRequest implements SingleOnSubscribe<UserResponse> {

    final RemoteDataSource repository;
    final String name;
    final String phone;
    final String country;
    final String city;
    final String email;
    final String password;
    final String image;
    final String fcmToken;
    final String socialProvider;
    final String socialToken;
    final String deviceType;
    final String language;

    /**
     * socialProvider comes before socialToken here, the reverse of LoginRequest's constructor.
     * Every parameter is a String, so callers must match this order exactly.
     */
    RegisterRequest(RemoteDataSource repository, String name, String phone, String country,
                    String city, String email, String password, String image,
                    String fcmToken, String socialProvider, String socialToken,
                    String deviceType, String language) {
        this.repository = repository;
        this.name = name;
        this.phone = phone;
        this.country = country;
        this.city = city;
        this.email = email;
        this.password = password;
        this.image = image;
        this.fcmToken = fcmToken;
        this.socialProvider = socialProvider;
        this.socialToken = socialToken;
        this.deviceType = deviceType;
        this.language = language;
    }

    @Override
    public void subscribe(SingleEmitter<UserResponse> emitter) {

        String url = "http://backend.example/store/public/api/register";
        String method = "POST";

        // The map builder takes the same twelve values in the constructor's order, with
        // socialProvider before socialToken.
        Map<String, String> params =
                UserResponse.registerParams(name, phone, country, city, email, password,
                        image, fcmToken, socialProvider, socialToken, deviceType, language);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new RegisterCallback(this, emitter), true, headers);
    }
}
