/*
 * Declares the cart storage operations: list all items, insert, delete one product or all, update
 * quantity and total, and look up one item.
 */
package com.alviza.matjr.MVVM.Data.Local.db.dao;

import com.alviza.matjr.MVVM.Data.model2.CartItem;

import java.util.List;

public interface CartDao {

    List<CartItem> getAll();

    void insert(CartItem cartItem);

    void deleteByProductId(String productId);

    void updateQuantity(String newQty, String newTotalPrice, String productId);

    CartItem getByProductId(String productId);

    void deleteAll();
}
