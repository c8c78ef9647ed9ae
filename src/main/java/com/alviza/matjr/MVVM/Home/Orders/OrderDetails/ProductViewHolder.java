/*
 * Binds one product row. bind looks up the item at the given position in the adapter's list, wraps
 * it in a ProductItemViewModel and pushes it to the layout at once.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model.OrderItem;
import com.alviza.matjr.databinding.OrderDetailsItemBinding;

public class ProductViewHolder extends BaseViewHolder {
    final OrderDetailsAdapter adapter;
    OrderDetailsItemBinding binding;
    ProductItemViewModel itemViewModel;

    public ProductViewHolder(OrderDetailsAdapter adapter, OrderDetailsItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bind(int position) {
        OrderItem item = adapter.items.get(position);
        itemViewModel = new ProductItemViewModel(adapter.context, item);
        binding.setViewModel(itemViewModel);
        // The binding is forced now so a recycled row does not briefly show the previous item's
        // text.
        binding.executePendingBindings();
    }
}
