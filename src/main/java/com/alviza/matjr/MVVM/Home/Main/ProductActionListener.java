/*
 * Receives product row actions from ProductViewHolder. Add-to-cart and details carry the row
 * position; the two cart updates carry total, quantity and id as strings.
 */
package com.alviza.matjr.MVVM.Home.Main;

import com.alviza.matjr.MVVM.Data.model.Product;

public interface ProductActionListener {

    void addToCart(int position, Product product);

    void openProductDetails(int position, String productId);

    void updateCart(String value, String qt, String productId);

    void updateCartQuantity(String value, String qt, String productId);
}
