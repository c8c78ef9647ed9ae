/*
 * Callbacks the shipping model uses: openPayment after a successful save, and submitAddress to
 * collect the form input.
 */
package com.alviza.matjr.MVVM.Home.Cart.Shipping;

import com.alviza.matjr.MVVM.Base.Retryable;

public interface ShippingView extends Retryable {

    void openPayment();

    void submitAddress();
}
