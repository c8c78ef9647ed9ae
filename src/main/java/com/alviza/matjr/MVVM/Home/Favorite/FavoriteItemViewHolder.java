/*
 * Binds one favorite product row. bind builds a FavoriteItemViewModel for the product at the given
 * position, with this holder as its listener. Each listener callback is then forwarded to the
 * adapter's FavoriteActionListener, adding the row's adapter position where that interface needs
 * one.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.databinding.FavoriteItemBinding;

public class FavoriteItemViewHolder extends BaseViewHolder implements FavoriteItemListener {

    private FavoriteItemBinding binding;
    private FavoriteItemViewModel itemViewModel;
    final FavoriteAdapter adapter;


    public FavoriteItemViewHolder(FavoriteAdapter adapter,FavoriteItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

    }

    @Override
    public void bind(int position) {
        // Only item-type rows reach here, and those exist only when items is non-empty, so
        // position is within range.
        Product product=adapter.items.get(position);
        // A new view model is created on every bind, so quantity and added-to-cart state start
        // over whenever a row is rebound.
        itemViewModel =new FavoriteItemViewModel(adapter.context,product,this);
        binding.setViewModel(itemViewModel);
        binding.executePendingBindings();
    }

    @Override
    public void onAddToCart(Product product) {
        // getAdapterPosition is read at click time, so it reflects the row's current place in the
        // adapter.
        adapter.listener.onAddToCart(getAdapterPosition(),product);

    }

    @Override
    public void onRemoveFavorite(String productId) {
        // A null product id is dropped instead of being forwarded.
        if (productId!=null) {
            adapter.listener.onRemoveFavorite(productId);
        }
    }

    @Override
    public void onCartUpdate(String priceText, String quantityText,String productId) {
        adapter.listener.onCartUpdate(priceText,quantityText,productId);
    }

    @Override
    public void onProductDetails(String productId) {
        adapter.listener.onItemSelected(getAdapterPosition(),productId);

    }

    @Override
    public void onCartSubmit(String priceText, String quantityText, String productId) {
        adapter.listener.onCartSubmit(priceText,quantityText,productId);

    }
}
