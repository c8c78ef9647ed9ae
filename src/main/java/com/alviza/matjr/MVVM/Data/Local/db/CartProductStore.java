package com.alviza.matjr.MVVM.Data.Local.db;

import java.util.List;

import com.alviza.matjr.MVVM.Data.Model.db.CartItem;

public class CartProductStore implements CartProductDataSource {

    final AppRoomDatabase database;

    public CartProductStore(AppRoomDatabase database) {
        this.database = database;
    }

    @Override
    public io.b.b_2<Boolean> insertCartProduct(CartItem cartProduct) {
        return io.b.b_2.a(new InsertCartProductCallable(this , cartProduct));
    }

    @Override
    public io.b.b_2<Boolean> updateCartProduct(String productId, String quantity, String total_price) {
        return io.b.b_2.a(new UpdateCartProductCallable(this , productId , quantity , total_price));
    }

    @Override
    public io.b.b_2<List<CartItem>> getAllCartProducts() {
        return io.b.b_2.a(new GetAllCartProductsCallable(this));
    }

    @Override
    public io.b.b_2<Boolean> clearCart() {
        return io.b.b_2.a(new ClearCartCallable(this));
    }

    @Override
    public io.b.b_2<Boolean> deleteCartProduct(String product_id) {
        return io.b.b_2.a(new DeleteCartProductCallable(this, product_id));
    }

    @Override
    public io.b.b_2<CartItem> getCartProduct(String product_id) {
        return io.b.b_2.a(new GetCartProductCallable(this, product_id));
    }
}
