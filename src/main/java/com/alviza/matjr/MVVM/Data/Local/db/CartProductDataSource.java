/*
 * Declares the cart operations as RxJava Observables that each emit one result: a Boolean for
 * writes, and a list or a single CartItem for reads.
 */
package com.alviza.matjr.MVVM.Data.Local.db;

import java.util.List;

import com.alviza.matjr.MVVM.Data.model2.CartItem;

public interface CartProductDataSource {

    io.reactivex.Observable<Boolean> insertCartProduct(CartItem cartProduct);

    io.reactivex.Observable<Boolean> updateCartProduct(String productId , String quantity , String total_price);

    io.reactivex.Observable<List<CartItem>> getAllCartProducts();

    io.reactivex.Observable<Boolean> clearCart();

    io.reactivex.Observable<Boolean> deleteCartProduct(String product_id);

    io.reactivex.Observable<CartItem> getCartProduct(String product_id);

}
