/*
 * Shows cart items in a RecyclerView, or a single empty-state row when the list is null or empty.
 * getItemCount and getItemViewType agree on that switch, createHolder picks CartItemViewHolder or
 * EmptyCartViewHolder from the type, and bindHolder hands the position to the holder, which reads
 * items and context back from this adapter. Item holders call the listener set by setListener for
 * clicks and quantity changes, so it has to be set before any row is touched.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.databinding.CartBindingBase;
import com.alviza.matjr.databinding.EmptyItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends RecyclerView.Adapter {
    ArrayList<CartItem> items;
    CartListener listener;
    Context context;

    public CartAdapter(Context context, ArrayList<CartItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Returns 1 rather than 0 on null or empty so that one row is left for the empty view; for
        // example, 3 items give 3 and no items give 1.
        if (items != null && items.size() > 0)
            return items.size();
        else
            return 1; // for empty view
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks the empty row and type 1 an item row; this must match the rule in
        // getItemCount above.
        if (items == null || items.isEmpty()) {
            return 0;
        } else return 1;
    }

    // view type 1 gets an item view, any other type the empty view
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        if (viewType != 1) {
            EmptyItemBinding emptyItemBinding = EmptyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyCartViewHolder(this, emptyItemBinding);
        }
        CartBindingBase binding = CartBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CartItemViewHolder(this, binding);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public void addItems(List<CartItem> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
    }

    //when item is fully removed
    public void removeItem(int i, String id) {
        // Removes each entry whose product id matches id. When the last entry goes, getItemCount
        // still reports 1 for the empty view, so a full refresh swaps in the empty holder instead
        // of notifying a single-row removal.
        for (int m = 0; m < items.size(); m++) {
            if (items.get(m).getProductId().equals(id)) {
                items.remove(m);
                if (items.isEmpty())
                    notifyDataSetChanged();
                else
                    notifyItemRemoved(m);
            }
        }
    }

    public void setListener(CartListener listener) {
        this.listener = listener;
    }
}
