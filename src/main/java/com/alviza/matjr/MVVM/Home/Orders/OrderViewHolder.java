/*
 * Binds one order row: it builds an OrderItemViewModel on each bind, colours the status text by
 * status code and relays row actions to the adapter's listener with the holder's current adapter
 * position.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model3.Order;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.OrderItemBinding;

public class OrderViewHolder extends BaseViewHolder implements OrderItemListener {


    private OrderItemBinding binding ;
    final OrderAdapter adapter ;
    private OrderItemViewModel itemViewModel ;

    public OrderViewHolder(OrderAdapter adapter , OrderItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void openDetails(String orderId) {
        adapter.listener.openDetails(getAdapterPosition(), orderId);
    }

    @Override
    public void deleteOrder(String orderId) {
        adapter.listener.deleteOrder(getAdapterPosition(),orderId);
    }

    @Override
    public void bind(int position) {

        // A fresh item view model is made on every bind, so a recycled row does not keep the
        // previous order's fields.
        Order order = adapter.orders.get(position);
        itemViewModel = new OrderItemViewModel(adapter.context, order,this);
        binding.setViewModel(itemViewModel);
        // Status colours: "2" unitednationsblue, "0" darktangerine, "1" carminepink, "3"
        // verdigris; any other code leaves the colour unchanged.
        if (order.getStatus().equals("2"))
            binding.statusText.setTextColor(adapter.context.getResources().getColor(R.color.unitednationsblue));
        else if (order.getStatus().equals("0"))
            binding.statusText.setTextColor(adapter.context.getResources().getColor(R.color.darktangerine));
        else if (order.getStatus().equals("1"))
            binding.statusText.setTextColor(adapter.context.getResources().getColor(R.color.carminepink));
        else if (order.getStatus().equals("3"))
            binding.statusText.setTextColor(adapter.context.getResources().getColor(R.color.verdigris));
        // Applies the new view model now rather than on the next frame, so the row has the right
        // content before RecyclerView measures it.
        binding.executePendingBindings();
    }

    @Override
    public void cancelOrder(String orderId) {

        // Switches to the cancelled colour at once, matching the label change made in
        // OrderItemViewModel.cancelOrder.
        binding.statusText.setTextColor(adapter.context.getResources().getColor(R.color.carminepink));
        adapter.listener.cancelOrder(getAdapterPosition(),orderId);
    }
}
