/*
 * Callbacks from ActivationViewModel to its screen; retry is inherited from Retryable.
 */
package com.alviza.matjr.MVVM.Auth.Activation;

import com.alviza.matjr.MVVM.Base.Retryable;

public interface ActivationView extends Retryable {

    void showSuccess(int res);

    void onSubmitClick();
}
