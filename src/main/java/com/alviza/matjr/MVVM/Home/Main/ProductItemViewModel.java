/*
 * Holds the display fields for one product row, tracks the row's quantity and total, and reports
 * user actions to a ProductItemCallback. onDetailsClick, onAddToCart, onIncrement and onDecrement
 * update the observable fields and then notify the callback with the product or its id. Price
 * arithmetic uses Integer.parseInt on the product's price, so a price that is not a whole number
 * throws NumberFormatException.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.content.Context;
import android.databinding.ObservableField;

import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.R;

public class ProductItemViewModel {
    public ObservableField<String> productId;
    public ObservableField<String> title;
    public ObservableField<String> imageUrl ;
    public ObservableField<String> priceText;
    public ObservableField<String> originalPrice ;
    public ObservableField<Boolean> inCart;
    public ProductItemCallback callback;
    public ObservableField<String> quantityText;
    private Product product;
    private int quantity = 1;
    private Context context;
    private int totalPrice;

    public ProductItemViewModel(Context context,Product product, ProductItemCallback callback) {
        this.product = product;
        this.context = context;
        // Initialize fields
        productId = new ObservableField<>(this.product.getId());
        title = new ObservableField<>(this.product.getName());
        imageUrl = new ObservableField<>("http://shop.example/public/uploads/" + this.product.getImage());
        priceText = new ObservableField<>(context.getResources().getString(R.string.currency)+" "+this.product.getPrice());
        originalPrice = new ObservableField<>(this.product.getFavoriteCount());
        inCart = new ObservableField<>( false);
        quantityText = new ObservableField<>(" " + String.valueOf(quantity) + " ");
        // Starts as the price of one unit, matching the initial quantity of 1.
        totalPrice = Integer.parseInt(this.product.getPrice());
        this.callback = callback;
    }

    public void onDetailsClick(){ callback.openProductDetails(product.getId()); }

    public void onAddToCart() {
        callback.addToCart(product);
        inCart.set(true);
    }

    /**
     * Recomputes the total from the unit price rather than adding to it. With price "20" and
     * quantity going from 2 to 3, totalPrice becomes 60, and updateCartQuantity receives "60", "3"
     * and the id.
     */
    public void onIncrement() {
        quantity++;
        totalPrice = Integer.parseInt(product.getPrice()) * quantity;
        priceText.set(context.getResources().getString(R.string.currency)+" "
                +String.valueOf(totalPrice));
        quantityText.set(String.valueOf(quantity));
        // notify the callback that the quantity has been updated
        callback.updateCartQuantity( String.valueOf(totalPrice),String.valueOf(quantity),product.getId());
    }

    public void onDecrement() {
        quantity--;
        // Going from 1 to 0 clears inCart and keeps the quantity at 1, without calling the callback
        // or changing the texts; above zero, the total is recomputed and sent through updateCart.
        if (quantity > 0){
            totalPrice = Integer.parseInt(product.getPrice()) * quantity;
            priceText.set(context.getResources().getString(R.string.currency)+" "
                    +String.valueOf(totalPrice));
            quantityText.set(String.valueOf(quantity));
            // notify the callback that the quantity has been updated
            callback.updateCart(String.valueOf(totalPrice),String.valueOf(quantity),product.getId());
        }else{
            quantity = 1;
            inCart.set(false);
        }
    }
}
