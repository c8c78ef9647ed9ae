/*
 * Reads every cart row through the DAO's getAll and returns that list as the Observable's single
 * item.
 */
package com.alviza.matjr.MVVM.Data.Local.db;

import java.util.List;
import java.util.concurrent.Callable;

import com.alviza.matjr.MVVM.Data.model2.CartItem;

class GetAllCartProductsCallable implements Callable<List<CartItem>> {

    final CartProductStore store;

    GetAllCartProductsCallable(CartProductStore store){
        this.store = store;
    }

    @Override
    public List<CartItem> call() {

        return store.database.cartProductDao().getAll();

    }
}
