/*
 * Navigation actions the cart view model asks of its view, adding openShipping.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import com.alviza.matjr.MVVM.Base.Dismissable;
import com.alviza.matjr.MVVM.Base.Retryable;

public interface CartNavigator extends Dismissable, Retryable {
    void openShipping();
}
