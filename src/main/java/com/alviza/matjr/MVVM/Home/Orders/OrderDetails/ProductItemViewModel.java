/*
 * Turns one order item into the strings a product row binds: the item's id as title, its name as
 * description, and its price prefixed by the currency label and a space.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import android.content.Context;

import com.alviza.matjr.MVVM.Data.model.OrderItem;
import com.alviza.matjr.R;

public class ProductItemViewModel {
    private OrderItem item;
    private Context context;
    public String title;
    public String description;
    public String priceText;
    public ProductItemViewModel(Context context, OrderItem item) {
        this.item=item;
        this.context = context;
        title=item.getItemId();
        description=item.getItemName();
        priceText=context.getString(R.string.currency) + " " + item.getPrice();
    }

}
