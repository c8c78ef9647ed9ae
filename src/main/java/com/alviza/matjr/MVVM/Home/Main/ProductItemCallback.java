/*
 * Implemented by ProductViewHolder to receive actions from ProductItemViewModel; totals and
 * quantities arrive as decimal strings.
 */
package com.alviza.matjr.MVVM.Home.Main;

import com.alviza.matjr.MVVM.Data.model.Product;

public interface ProductItemCallback {
    void addToCart(Product item);

    void openProductDetails(String productId);

    void updateCart(String totalPrice, String quantity, String productId);

    void updateCartQuantity(String value, String qt, String productId);

}
