/*
 * Callbacks from ForgetPwdViewModel to the reset screen: masking and unmasking by field number,
 * step changes, collecting input for each step, and retry from Retryable.
 */
package com.alviza.matjr.MVVM.Auth.ForgetPwd;

import com.alviza.matjr.MVVM.Base.Retryable;

public interface ForgetPwdView extends Retryable {
    void hidePassword(int field);

    void showPassword(int field);

    void showSuccess(int res);

    void showCodeStep();

    void showNewPasswordStep();

    void onSendCodeClick();

    void onVerifyCodeClick();

    void onResetClick();
}
