/*
 * Declares the user session and settings store: setters and getters for token, id, profile fields,
 * language, FCM token, login type and two visibility flags, plus clearUserData.
 */
package com.alviza.matjr.MVVM.Data.Local.preferences;

import com.alviza.matjr.MVVM.Data.LoginMode;

public interface UserPreferences {

    void saveUserType(LoginMode loginMode);

    void saveToken(String token);

    void setOnBoardingVisible(boolean isVisible);

    boolean isOnBoardingVisible();

    void saveId(String id);

    String getId();


    void setOnActivateVisible(boolean isVisible);

    boolean isOnActivateVisible();

    /**
     * Returns a stored int, not a LoginMode; in SharedUserPreferences it is the value from
     * LoginMode.getValue().
     */
    int getUserType();

    void saveName( String  name);

    String getToken();

    void saveEmail(String email);

    String getEmail();

    void saveImage(String image);

    String getImage();

    void saveFcmToken(String email);

    void clearUserData();


    void saveLang(String lang);

    String getFcmToken();

    String getLang();



}
