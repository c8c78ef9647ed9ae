/*
 * Gson model of a user profile with eight string fields: id, name, email, phone, image, country,
 * city and token. Each field has a getter, and equals requires all eight to match.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("id")
    @Expose

    private String userId;
    @Expose
    @SerializedName("name")

    private String userName;
    @Expose
    @SerializedName("email")

    private String email;
    @Expose
    @SerializedName("phone")

    private String phone;
    @Expose
    @SerializedName("image")

    private String image;
    /**
     * Country and city are strings as sent. The request builders in UserResponse send the chosen
     * ids under these same key names.
     */
    @Expose
    @SerializedName("country")

    private String country;
    @Expose
    @SerializedName("city")

    private String city;
    /**
     * Read from the reply's "token" key. UserResponse's login and register builders also use the
     * key "token", but they fill it with the social account id.
     */
    @Expose
    @SerializedName("token")
    private String token;



    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Compares id, name, email, phone, country, city, image and token in that order, returning
     * false at the first mismatch, so two users are equal only when all eight fields agree.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User user = (User) o;
        if (!this.userId.equals(user.userId)) {
            return false;
        }
        if (!this.userName.equals(user.userName)) {
            return false;
        }
        if (!this.email.equals(user.email)) {
            return false;
        }
        if (!this.phone.equals(user.phone)) {
            return false;
        }
        if (!this.country.equals(user.country)) {
            return false;
        }
        if (!this.city.equals(user.city)) {
            return false;
        }
        if (!this.image.equals(user.image)) {
            return false;
        }
        return this.token.equals(user.token);
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getImage() {
        return image;
    }
}
