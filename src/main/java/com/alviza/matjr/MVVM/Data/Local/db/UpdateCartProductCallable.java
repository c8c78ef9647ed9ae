package com.alviza.matjr.MVVM.Data.Local.db;

import java.util.concurrent.Callable;

class UpdateCartProductCallable implements Callable<Boolean> {

    final CartProductStore store;
    final String productId;
    final String name;
    final String price;

    UpdateCartProductCallable(CartProductStore store, String productId, String name, String price) {
        this.store = store;
        this.productId = productId;
        this.name = name;
        this.price = price;
    }

    @Override
    public Boolean call() {

        store.database.cartProductDao().updateQuantity(name, price, productId);
        return true;

    }
}
