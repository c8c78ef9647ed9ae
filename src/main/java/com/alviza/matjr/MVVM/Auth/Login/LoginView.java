/*
 * Callbacks LoginViewModel makes into the login screen: navigation, starting a login attempt and,
 * through the inherited interfaces, retry, refresh and password masking.
 */
package com.alviza.matjr.MVVM.Auth.Login;

import com.alviza.matjr.MVVM.Base.Refreshable;
import com.alviza.matjr.MVVM.Base.Retryable;
import com.alviza.matjr.MVVM.Base.ScrollListener;

public interface LoginView extends Retryable, Refreshable,ScrollListener {
    void openRegister();
    void openForgetPassword();
    void attemptLogin();
}
