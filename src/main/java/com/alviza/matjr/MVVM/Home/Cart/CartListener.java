/*
 * Callbacks that CartItemViewHolder sends to the screen, implemented by CartFragment.
 */
package com.alviza.matjr.MVVM.Home.Cart;

public interface CartListener {
    void changeItemQuantity(String newPrice, String newQuantity, String productId);
    void openItem(int position, String productId);
    void removeProduct(String id);
    void updateItem(String newPrice, String newQuantity, String productId);
}
