package com.alviza.matjr.MVVM.Data.Local.db;

import java.util.List;

import com.alviza.matjr.MVVM.Data.Model.db.CartItem;

public interface CartProductDataSource {

    io.b.b_2<Boolean> insertCartProduct(CartItem cartProduct);

    io.b.b_2<Boolean> updateCartProduct(String productId , String quantity , String total_price);

    io.b.b_2<List<CartItem>> getAllCartProducts();

    io.b.b_2<Boolean> clearCart();

    io.b.b_2<Boolean> deleteCartProduct(String product_id);

    io.b.b_2<CartItem> getCartProduct(String product_id);

}
