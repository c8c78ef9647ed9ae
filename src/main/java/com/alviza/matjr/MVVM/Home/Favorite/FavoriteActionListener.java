/*
 * Callbacks a favorites screen receives from list rows: cart quantity changes, add to cart, remove
 * favorite, open an item, cart submit.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import com.alviza.matjr.MVVM.Data.model.Product;

public interface FavoriteActionListener {

    void onCartUpdate(String totalPrice, String quantityText,String ProductId);

    void onAddToCart(int pos, Product product);

    void onRemoveFavorite(String productId);

    void onItemSelected(int pos, String itemId);

    void onCartSubmit(String totalPrice,String quantityText,String ProductId);
}
