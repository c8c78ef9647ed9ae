/*
 * Navigation callbacks that AuthViewModel invokes on the attached auth screen, implemented by
 * AuthActivity.
 */
package com.alviza.matjr.MVVM.Auth;

public interface AuthView {

    void openLogin();

    void openRegister();
}
