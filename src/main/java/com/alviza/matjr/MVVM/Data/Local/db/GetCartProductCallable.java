/*
 * Looks up one cart item by product id through the DAO and returns whatever the DAO gives back for
 * that id.
 */
package com.alviza.matjr.MVVM.Data.Local.db;

import java.util.concurrent.Callable;

import com.alviza.matjr.MVVM.Data.model2.CartItem;

class GetCartProductCallable implements Callable<CartItem> {

    final CartProductStore store;
    final String productId;

    GetCartProductCallable(CartProductStore store , String productId){
        this.store = store;
        this.productId = productId;
    }

    @Override
    public CartItem call() {

        return store.database.cartProductDao().getByProductId(productId);

    }

}
