/*
 * Holds the display state of one favorite row: id, title, image URL, price text, quantity and
 * whether the product was added to the cart. The quantity buttons recompute the total as unit
 * price times quantity. They report it through onCartSubmit when increasing and onCartUpdate when
 * decreasing. Add, remove and details clicks are passed straight to the listener with the product
 * or its id.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import android.content.Context;
import android.databinding.ObservableField;

import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.R;

public class FavoriteItemViewModel {

    private Product item;
    public ObservableField<String> productId;
    public ObservableField<String> imageUrl;
    public ObservableField<String> title;
    private Context context;
    public ObservableField<String> priceText;
    public ObservableField<Boolean> addedToCart;
    public FavoriteItemListener listener;
    public ObservableField<String> quantityText;
    /**
     * Starts at 1 and is local to this view model instance.
     */
    private int quantity = 1;
    private int totalPrice;


    public FavoriteItemViewModel(Context context, Product item, FavoriteItemListener listener) {
        this.item = item;
        this.context = context;
        this.listener = listener;
        // The price must be an integer string, or Integer.parseInt throws NumberFormatException
        // and the row cannot be built.
        totalPrice = Integer.parseInt(this.item.getPrice());
        productId = new ObservableField<>(item.getId());
        title = new ObservableField<>(item.getName());
        // The image URL is a fixed uploads base followed by the product's image name.
        imageUrl = new ObservableField<>("http://store.example/public/uploads/" + item.getImage());
        priceText = new ObservableField<>(context.getResources().getString(R.string.currency) + " " + item.getPrice());
        addedToCart = new ObservableField<>(false);
        // The initial text has spaces around the number, but later updates set the bare number.
        quantityText = new ObservableField<>(" " + quantity+" ");

    }

    public void addToCart() {
        listener.onAddToCart(item);
        addedToCart.set(true);

    }

    public void increaseQuantity() {
        quantity++;
        // Example: price "25" and quantity going from 1 to 2 give totalPrice 50, price text
        // "<currency> 50", and onCartSubmit("50", "2", id).
        totalPrice = Integer.parseInt(item.getPrice()) * quantity;
        priceText.set(context.getResources().getString(R.string.currency) + " " + String.valueOf(totalPrice));
        quantityText.set(String.valueOf(quantity));
        listener.onCartSubmit(String.valueOf(totalPrice),String.valueOf(quantity),item.getId());

    }

    public void decreaseQuantity() {
        // Going from 2 to 1 with price "25" reports onCartUpdate("25", "1", id). Going from 1 to 0
        // only clears addedToCart, with no listener call and no price change.
        quantity--;
        if (quantity > 0) {
            totalPrice = Integer.parseInt(item.getPrice()) * quantity;
            priceText.set(context.getResources().getString(R.string.currency) + " " + String.valueOf(totalPrice));
            quantityText.set(String.valueOf(quantity));
            listener.onCartUpdate(String.valueOf(totalPrice),String.valueOf(quantity),item.getId());
        } else {
            addedToCart.set(false);
        }

    }

    public void removeFromFavorites() {
        listener.onRemoveFavorite(item.getId());
    }

    public void showProductDetails() {
        listener.onProductDetails(item.getId());
    }
}
