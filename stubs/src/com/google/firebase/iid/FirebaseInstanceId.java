/*
 * A stand-in for com.google.firebase.iid.FirebaseInstanceId (not the real library: the push service
 * can't be had here). It holds the token that the push service last handed to the app's
 * FirebaseInstanceIdService.
 */
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private volatile String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    void setToken(String token) {
        this.token = token;
    }
}
