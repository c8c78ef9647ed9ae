package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.UserResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class RegisterRequest implements SingleOnSubscribe<UserResponse> {

    final RemoteDataSource repository;
    final String firstName;
    final String lastName;
    final String email;
    final String password;
    final String phone;
    final String countryId;
    final String cityId;
    final String address;
    final String deviceId;
    final String deviceType;
    final String pushToken;
    final String language;

    RegisterRequest(RemoteDataSource repository, String firstName, String lastName, String email,
                    String password, String phone, String countryId, String cityId,
                    String address, String deviceId, String deviceType,
                    String pushToken, String language) {
        this.repository = repository;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.phone = phone;
        this.countryId = countryId;
        this.cityId = cityId;
        this.address = address;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.pushToken = pushToken;
        this.language = language;
    }

    @Override
    public void subscribe(SingleEmitter<UserResponse> emitter) {

        String url = "http://backend.example/store/public/api/register";
        String method = "POST";

        Map<String, String> params =
                UserResponse.registerParams(firstName, lastName, email, password, phone, countryId,
                        cityId, address, deviceId, deviceType, pushToken, language);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new RegisterCallback(this, emitter), true, headers);
    }
}
