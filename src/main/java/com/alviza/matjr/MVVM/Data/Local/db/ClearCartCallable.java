/*
 * Empties the cart table through the DAO's deleteAll and returns true once that call returns; a
 * failure surfaces as an exception.
 */
package com.alviza.matjr.MVVM.Data.Local.db;

import java.util.concurrent.Callable;

class ClearCartCallable implements Callable<Boolean> {

    final CartProductStore store;

    ClearCartCallable(CartProductStore store) {
        this.store = store;
    }

    @Override
    public Boolean call() {

        store.database.cartProductDao().deleteAll();
        return true;

    }
}
