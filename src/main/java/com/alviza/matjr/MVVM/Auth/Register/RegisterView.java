/*
 * Callbacks RegisterViewModel makes into the registration screen: masking of password fields 1 and
 * 2, navigation, picker dialogs and the registration attempt.
 */
package com.alviza.matjr.MVVM.Auth.Register;

import com.alviza.matjr.MVVM.Base.Retryable;

public interface RegisterView extends Retryable {
    void hidePassword(int i);
    void showPassword(int i);
    void openLogin();
    void openActivation();
    void showGovernorateDialog();
    void showCityDialog();
    void attemptRegister();

}
