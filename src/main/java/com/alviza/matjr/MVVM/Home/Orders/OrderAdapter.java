/*
 * Feeds the order RecyclerView with either a placeholder row or order rows. With no orders it
 * reports one item of view type 0, which builds an EmptyOrderViewHolder. Otherwise each order gets
 * type 1 and an OrderViewHolder, which reads its order, the context and the listener straight from
 * this adapter's fields.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model3.Order;
import com.alviza.matjr.databinding.EmptyItemBinding;
import com.alviza.matjr.databinding.OrderItemBinding;

import java.util.ArrayList;

public class OrderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    ArrayList<Order> orders ;
    Context context ;
    OrderActionListener listener ;

    public OrderAdapter(Context context, ArrayList<Order> orders){
        this.orders = orders;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one item so the placeholder row is drawn; for
        // example 0 orders gives 1 and 3 orders gives 3.
        return (orders !=null && orders.size() > 0) ? orders.size() : 1;
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than 1 gets the placeholder layout.
        if (viewType != 1){
            EmptyItemBinding binding = EmptyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false) ;
            return new EmptyOrderViewHolder(this , binding) ;
        }
        OrderItemBinding orderItemBinding = OrderItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false );
        return new OrderViewHolder(this , orderItemBinding ) ;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * OrderViewHolder calls this listener directly on taps, so it has to be set before rows can be
     * used.
     */
    public void setListener(OrderActionListener listener){
        this.listener = listener ;

    }

    public void addOrders(ArrayList<Order> orders){
        // Appends to the list given in the constructor and redraws every row.
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (orders == null || orders.isEmpty())
            return 0;

        return 1;
    }

    public void clearOrders(){
        orders.clear();
    }
}
