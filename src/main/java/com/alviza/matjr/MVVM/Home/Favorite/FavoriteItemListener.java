/*
 * Row-level callbacks that a favorite item's view model raises towards its holder.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import com.alviza.matjr.MVVM.Data.model.Product;

public interface FavoriteItemListener {
    void onCartUpdate(String priceText, String quantityText,String productId);

    void onAddToCart(Product product);

    void onRemoveFavorite(String productId);

    void onProductDetails(String productId);

    void onCartSubmit(String priceText,String quantityText,String productId);
}
