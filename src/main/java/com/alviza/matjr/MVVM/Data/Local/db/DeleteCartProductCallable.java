/*
 * Removes a cart row by product id through the DAO. The true it returns does not say whether any
 * row matched.
 */
package com.alviza.matjr.MVVM.Data.Local.db;

import java.util.concurrent.Callable;

class DeleteCartProductCallable implements Callable<Boolean> {

    final CartProductStore store;
    final String productId;

    DeleteCartProductCallable(CartProductStore store, String product) {
        this.store = store;
        this.productId = product;
    }

    @Override
    public Boolean call() {

        store.database.cartProductDao().deleteByProductId(productId);
        return true;

    }
}
