/*
 * Sets a cart row's quantity and total price by product id, and returns true whether or not any
 * row changed.
 */
package com.alviza.matjr.MVVM.Data.Local.db;

import java.util.concurrent.Callable;

class UpdateCartProductCallable implements Callable<Boolean> {

    final CartProductStore store;
    final String productId;
    final String quantity;
    final String totalPrice;

    UpdateCartProductCallable(CartProductStore store, String productId, String quantity, String totalPrice) {
        this.store = store;
        this.productId = productId;
        this.quantity = quantity;
        this.totalPrice = totalPrice;
    }

    @Override
    public Boolean call() {

        // updateQuantity takes quantity, then total, then product id, which differs from the
        // constructor's order.
        store.database.cartProductDao().updateQuantity(quantity, totalPrice, productId);
        return true;

    }
}
