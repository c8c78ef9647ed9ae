/*
 * Callback contract the payment model uses to reach its screen, adding openSuccess to the
 * inherited Retryable.
 */
package com.alviza.matjr.MVVM.Home.Cart.Payment;

import com.alviza.matjr.MVVM.Base.Retryable;

public interface PaymentView extends Retryable {

    void openSuccess();
}
