/*
 * Binds one product row and passes its actions on to the adapter's listener. bind builds a fresh
 * ProductItemViewModel for the entry of adapter.items at that position, with this holder as the
 * callback. The add-to-cart and details actions add the position from getAdapterPosition(); the two cart updates
 * are passed through unchanged.
 */
package com.alviza.matjr.MVVM.Home.Main;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.databinding.ItemProductBinding;

public class ProductViewHolder extends BaseViewHolder implements ProductItemCallback{
        final ProductAdapter adapter;
        private ItemProductBinding binding;
        private ProductItemViewModel viewModel;

        public ProductViewHolder(ProductAdapter adapter, ItemProductBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }

    @Override
    public void bind(int position) {
            // position must be a valid index into adapter.items, which is read directly.
            final Product item = adapter.items.get(position);
            viewModel = new ProductItemViewModel(adapter.context,item ,this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
    }

    @Override
    public void addToCart(Product item) {
            int position = getAdapterPosition();
            adapter.listener.addToCart(position,item);
    }

    @Override
    public void openProductDetails(String productId) {
            // A null product id is dropped, so the listener is not called.
            if (productId != null) {
                adapter.listener.openProductDetails(getAdapterPosition(),productId);
            }
    }

    @Override
    public void updateCart(String price, String quantity, String productId) {
                adapter.listener.updateCart(price,quantity,productId);
    }

    @Override
    public void updateCartQuantity(String price, String quantity, String productId) {
            adapter.listener.updateCartQuantity(price,quantity,productId);
    }
}
