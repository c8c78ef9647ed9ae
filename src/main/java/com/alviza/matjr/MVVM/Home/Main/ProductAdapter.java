/*
 * RecyclerView adapter for products that always reports at least one row. With no items it returns
 * a single row of type 0, which onCreateViewHolder turns into an EmptyProductHolder; otherwise it
 * makes one ProductViewHolder per product. Each holder binds itself from its position, and the
 * fragment sets the listener for row actions.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.databinding.EmptyItemBinding;
import com.alviza.matjr.databinding.ItemProductBinding;

import java.util.ArrayList;

public class ProductAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    ArrayList<Product> items;
    Context context;
    ProductActionListener listener;

    public ProductAdapter(Context context, ArrayList<Product> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one row, the placeholder: 0 items gives 1, and 3
        // items gives 3.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 1;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 means real products; any other type, here only 0 from getItemViewType, gets the
        // placeholder.
        if (viewType != 1) {
            EmptyItemBinding binding = EmptyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyProductHolder(this, binding);
        } else {
            ItemProductBinding binding = ItemProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProductViewHolder(this, binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setListener(ProductActionListener listener) {
        this.listener = listener;
    }

    /**
     * Appends to the existing list rather than replacing it, then redraws every row; items must be
     * non-null here.
     */
    public void addItems(ArrayList<Product> products) {
        this.items.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null && !items.isEmpty() && items.size() > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Does not notify the RecyclerView, so rows update only after a later addItems or notify call.
     */
    public void clearItems() {
        items.clear();
    }
}
