/*
 * Shows the single placeholder row that the order details list uses when it has no products. Its
 * message is set once, when the holder is built.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.EmptyItemBinding;

public class EmptyProductsViewHolder extends BaseViewHolder {
    final OrderDetailsAdapter adapter;
    private EmptyItemBinding binding;

    public EmptyProductsViewHolder(OrderDetailsAdapter adapter, EmptyItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // The text is set here rather than in bind because it never depends on position.
        this.binding.emptyText.setText(R.string.empty_products);
    }

    @Override
    public void bind(int position) {

    }
}
