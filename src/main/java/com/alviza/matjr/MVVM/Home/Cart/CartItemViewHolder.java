/*
 * Represents one cart row: it wraps the row binding and forwards the row view model's events to
 * the adapter's CartListener. Each bind creates a fresh CartItemViewModel from the adapter's items
 * at that position, so no row state survives recycling. An emptied item is removed from the
 * adapter's list before the listener is asked to delete it.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.databinding.CartBindingBase;

public class CartItemViewHolder extends BaseViewHolder implements CartItemListener {
    final CartAdapter adapter;
    CartItemViewModel itemViewModel;
    CartBindingBase binding;

    public CartItemViewHolder(CartAdapter adapter, CartBindingBase binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void bind(int position) {
        final CartItem item = adapter.items.get(position);
        itemViewModel = new CartItemViewModel(adapter.context, item, this);
        binding.setViewModel(itemViewModel);
        // Applies the new view model to the views at once instead of on the next frame, so a
        // recycled row does not show the previous item.
        binding.executePendingBindings();
    }

    @Override
    public void onItemClicked(String productId) {
        if (productId != null) {
            adapter.listener.openItem(getAdapterPosition(), productId);
        }
    }

    @Override
    public void onQuantityIncreased(String newPrice, String newQuantity, String productId) {
        adapter.listener.changeItemQuantity(newPrice, newQuantity, productId);
    }

    @Override
    public void onQuantityDecreased(String newPrice, String newQuantity, String productId) {
        adapter.listener.updateItem(newPrice, newQuantity, productId);
    }

    @Override
    public void onItemEmptied(String productId) {
        adapter.removeItem(getAdapterPosition(), productId);
        adapter.listener.removeProduct(productId);
    }
}
