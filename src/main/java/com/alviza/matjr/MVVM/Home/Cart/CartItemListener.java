/*
 * Callbacks from CartItemViewModel to its row holder for clicks, quantity changes and an item
 * whose quantity reaches zero.
 */
package com.alviza.matjr.MVVM.Home.Cart;

public interface CartItemListener {
    void onItemClicked(String productId);

    void onQuantityDecreased(String newPrice, String quantity, String productId);

    void onItemEmptied(String productId);

    void onQuantityIncreased(String newPrice, String quantity, String productId);
}
