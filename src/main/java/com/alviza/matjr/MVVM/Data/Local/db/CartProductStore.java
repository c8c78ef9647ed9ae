/*
 * Implements the cart data source by wrapping each DAO call in its own Callable and returning
 * Observable.fromCallable. No database work happens until subscription, and the work runs on
 * whichever scheduler the Observable is subscribed on.
 */
package com.alviza.matjr.MVVM.Data.Local.db;

import java.util.List;

import com.alviza.matjr.MVVM.Data.model2.CartItem;

public class CartProductStore implements CartProductDataSource {

    /**
     * The field is package-private so the Callables in this package can reach the DAO through
     * store.database.
     */
    final AppRoomDatabase database;

    public CartProductStore(AppRoomDatabase database) {
        this.database = database;
    }

    @Override
    public io.reactivex.Observable<Boolean> insertCartProduct(CartItem cartProduct) {
        return io.reactivex.Observable.fromCallable(new InsertCartProductCallable(this , cartProduct));
    }

    @Override
    public io.reactivex.Observable<Boolean> updateCartProduct(String productId, String quantity, String total_price) {
        return io.reactivex.Observable.fromCallable(new UpdateCartProductCallable(this , productId , quantity , total_price));
    }

    @Override
    public io.reactivex.Observable<List<CartItem>> getAllCartProducts() {
        return io.reactivex.Observable.fromCallable(new GetAllCartProductsCallable(this));
    }

    @Override
    public io.reactivex.Observable<Boolean> clearCart() {
        return io.reactivex.Observable.fromCallable(new ClearCartCallable(this));
    }

    @Override
    public io.reactivex.Observable<Boolean> deleteCartProduct(String product_id) {
        return io.reactivex.Observable.fromCallable(new DeleteCartProductCallable(this, product_id));
    }

    @Override
    public io.reactivex.Observable<CartItem> getCartProduct(String product_id) {
        // In RxJava 2, fromCallable signals onError instead of emitting when the callable returns
        // null. A lookup that returns null therefore arrives as an error.
        return io.reactivex.Observable.fromCallable(new GetCartProductCallable(this, product_id));
    }
}
