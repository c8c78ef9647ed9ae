/*
 * Keeps the signed-in user's details and app flags in one private SharedPreferences file whose
 * name the caller supplies. Every setter opens its own editor and commits with apply, which writes
 * to disk asynchronously. Every getter reads back the same key with a fixed default, and the
 * String getters return the text "null" when a key is absent.
 */
package com.alviza.matjr.MVVM.Data.Local.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.alviza.matjr.MVVM.Data.LoginMode;

public class SharedUserPreferences implements UserPreferences {

    private final SharedPreferences preferences;

    public SharedUserPreferences(Context context, String prefFileName) {
        preferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void saveUserType(LoginMode loginMode) {
        // Stores the mode's int value rather than the enum, so getUserType returns that number.
        preferences.edit().putInt("user_type", loginMode.getValue()).apply();
    }

    @Override
    public void saveToken(String access_token) {
        preferences.edit().putString("token", access_token).apply();
    }

    @Override
    public void setOnBoardingVisible(boolean isVisible) {
        preferences.edit().putBoolean("on_boarding_is_visible", isVisible).apply();
    }

    @Override
    public boolean isOnBoardingVisible() {
        // Both visibility flags read as false until they are set.
        return preferences.getBoolean("on_boarding_is_visible", false);
    }

    @Override
    public void saveId(String id) {
        preferences.edit().putString("id", id).apply();
    }

    @Override
    public String getId() {
        // A missing id comes back as the four-character string "null", not a Java null.
        return preferences.getString("id", "null");
    }

    @Override
    public void setOnActivateVisible(boolean isVisible) {
        preferences.edit().putBoolean("on_activate_is_visible", isVisible).apply();
    }

    @Override
    public boolean isOnActivateVisible() {
        return preferences.getBoolean("on_activate_is_visible", false);
    }

    @Override
    public int getUserType() {
        // With no saved type, this reports the logged-out mode's value, so a fresh install reads
        // as logged out.
        return preferences.getInt("user_type", LoginMode.LOGGED_IN_MODE_LOGGED_OUT.getValue());
    }

    @Override
    public void saveName( String  name) {
        preferences.edit().putString("name", name).apply();
    }

    @Override
    public String getToken() {
        return preferences.getString("token", "null");
    }


    @Override
    public void saveEmail(String email) {
        preferences.edit().putString("email", email).apply();
    }

    @Override
    public String getEmail() {
        return preferences.getString("email", "null");
    }

    @Override
    public void saveImage(String image) {
        preferences.edit().putString("image", image).apply();
    }

    @Override
    public String getImage() {
        return preferences.getString("image", "null");
    }

    @Override
    public void saveFcmToken(String fcm_token) {
        preferences.edit().putString("fcm_token", fcm_token).apply();
    }

    /**
     * Removes only token, id, name, email and image, in five separate apply calls. user_type,
     * fcm_token, lang, device_id and both visibility flags are kept, so getUserType still returns
     * the last saved mode.
     */
    @Override
    public void clearUserData() {
        preferences.edit().remove("token").apply();
        preferences.edit().remove("id").apply();
        preferences.edit().remove("name").apply();
        preferences.edit().remove("email").apply();
        preferences.edit().remove("image").apply();
    }

    @Override
    public void saveLang(String lang) {
        preferences.edit().putString("lang", lang).apply();
    }

    @Override
    public String getFcmToken() {
        return preferences.getString("fcm_token", "null");
    }

    public void saveDeviceId(String device_id) {
        preferences.edit().putString("device_id", device_id).apply();
    }

    @Override
    public String getLang() {
        return preferences.getString("lang", "null");
    }

}
