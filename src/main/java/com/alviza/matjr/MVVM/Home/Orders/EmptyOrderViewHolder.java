/*
 * Shows one placeholder row when the order list has nothing to display; the text is set once at
 * construction, and bind does nothing because no order data is tied to this row.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.EmptyItemBinding;

public class EmptyOrderViewHolder extends BaseViewHolder {


    private EmptyItemBinding binding ;
    final OrderAdapter adapter ;

    public EmptyOrderViewHolder(OrderAdapter adapter , EmptyItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

        this.binding.emptyText.setText(R.string.empty_orders);
    }

    @Override
    public void bind(int position) {

    }
}
