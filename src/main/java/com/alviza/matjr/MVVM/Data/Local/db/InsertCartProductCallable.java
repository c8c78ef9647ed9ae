/*
 * Writes the given CartItem through the DAO's insert and returns true once it completes. Handling
 * of an existing product id is left to the DAO.
 */
package com.alviza.matjr.MVVM.Data.Local.db;

import java.util.concurrent.Callable;

import com.alviza.matjr.MVVM.Data.model2.CartItem;

class InsertCartProductCallable implements Callable<Boolean> {

    final CartProductStore store;
    final CartItem product;

    InsertCartProductCallable(CartProductStore store, CartItem product){
        this.store = store;
        this.product = product;
    }

    @Override
    public Boolean call() {

        store.database.cartProductDao().insert(product);
        return true;

    }
}
