/*
 * Holds one cart row's display state and turns plus and minus taps into new quantity and total
 * price values. The constructor copies fields from CartItem and parses the quantity and total
 * price into ints. Each change adds or subtracts the item's unit price, refreshes the observable
 * texts and reports the new values to the listener. A decrease that reaches zero reports removal
 * instead of a quantity change.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import android.content.Context;
import android.databinding.ObservableField;

import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.R;

public class CartItemViewModel {
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> quantityText = new ObservableField<>();
    public String itemId, itemName, imageUrl;
    public CartItemListener listener;
    private CartItem item;
    /**
     * Running quantity and line total for this row; the CartItem itself is not changed in this
     * class.
     */
    private int quantity, price;
    private Context context;

    public CartItemViewModel(Context context, CartItem item, CartItemListener listener) {
        this.item = item;
        this.context = context;
        this.listener = listener;

        itemId = item.getProductId();
        itemName = item.getName();
        imageUrl = item.getImage();
        quantityText.set(item.getQty());
        priceText.set(context.getResources().getString(R.string.currency) + " " + item.getTotalPrice());

        // Qty and total price must be integer strings, otherwise Integer.parseInt throws
        // NumberFormatException here.
        quantity = Integer.parseInt(item.getQty());
        price = Integer.parseInt(item.getTotalPrice());
    }

    public void onItemClick() {
        listener.onItemClicked(itemId);
    }

    public void increaseQuantity() {
        // Adds one unit price to the line total: a line at quantity 2, total 100 and unit price 50
        // becomes quantity 3, total 150.
        price = price + Integer.parseInt(item.getPrice());
        quantity = quantity + 1;
        priceText.set(context.getResources().getString(R.string.currency) + " " + String.valueOf(price));
        quantityText.set(String.valueOf(quantity));
        listener.onQuantityIncreased(String.valueOf(price), String.valueOf(quantity), itemId);
    }

    public void decreaseQuantity() {
        price = price - Integer.parseInt(item.getPrice());
        quantity = quantity - 1;
        priceText.set(context.getResources().getString(R.string.currency) + " " + String.valueOf(price));
        quantityText.set(String.valueOf(quantity));
        // At zero the row is removed instead of reporting a quantity change. For example, quantity
        // 1 with total 50 and unit price 50 drops to 0 and 0, which calls removeFromCart.
        if (quantityText.get().equals("0")) {
            removeFromCart();
            return;
        }
        listener.onQuantityDecreased(String.valueOf(price), String.valueOf(quantity), itemId);
    }

    public void removeFromCart() {
        listener.onItemEmptied(item.getProductId());
    }
}
