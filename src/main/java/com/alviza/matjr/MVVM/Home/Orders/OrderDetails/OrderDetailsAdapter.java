/*
 * Feeds an order's products into a RecyclerView, switching to one placeholder row when the list is
 * null or empty. getItemViewType picks the row kind, and onCreateViewHolder routes through
 * createHolder to a product or placeholder holder. onBindViewHolder hands the position to that
 * holder's own bind. Product holders read items and context directly, so both fields stay
 * package-visible.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model.OrderItem;
import com.alviza.matjr.databinding.EmptyItemBinding;
import com.alviza.matjr.databinding.OrderDetailsItemBinding;

import java.util.ArrayList;

public class OrderDetailsAdapter extends RecyclerView.Adapter {
    Context context;
    ArrayList<OrderItem> items;

    public OrderDetailsAdapter(Context context, ArrayList<OrderItem> items) {
        this.context = context;
        this.items = items;
    }

    // item count; one placeholder row when there are no items
    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 1;
    }

    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 gets the placeholder, so an unexpected type still yields a valid
        // holder.
        if (viewType != 1) {
            EmptyItemBinding binding = EmptyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyProductsViewHolder(this, binding);
        }
        OrderDetailsItemBinding binding = OrderDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder) holder, position);
    }

    public void bindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public void addItems(ArrayList<OrderItem> responseItems) {
        // items must be non-null here, as the module's new empty list is. A full refresh follows
        // because every row may have shifted.
        items.addAll(responseItems);
        notifyDataSetChanged();
    }

    // view type: 1 for product rows, 0 for the empty placeholder
    @Override
    public int getItemViewType(int position) {
        if (items != null && !items.isEmpty()) {
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)  {
        return createHolder(parent, viewType);
    }

    public void clearItems() {
        // Nothing is notified here, so the rows on screen stay as they were until the next change
        // is announced.
        items.clear();
    }
}
