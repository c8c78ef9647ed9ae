/*
 * Drives the favorites RecyclerView. A non-empty items list gives one favorite row per product. A
 * null or empty list gives a single empty-state row. Holders read this adapter's context, items
 * and listener fields directly, and forward row events to that listener.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.databinding.EmptyItemBinding;
import com.alviza.matjr.databinding.FavoriteItemBinding;

import java.util.ArrayList;

public class FavoriteAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * The same list the holders index by position. It is mutated by clearItems and addItems.
     */
    ArrayList<Product> items;
    /**
     * Must be set through setListener before any row event fires, because item holders call it
     * without a null check.
     */
    FavoriteActionListener listener;

    public FavoriteAdapter(Context context,ArrayList<Product> items) {
        this.context = context;
        this.items = items;
    }

    // item count: a single row is shown for the empty state
    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }else{
            return 1;
        }
    }

    // view type: 1 for a favorite item, 0 for the empty state
    @Override
    public int getItemViewType(int position) {
        if (items!=null && !items.isEmpty()) {
            return 1;
        } else {
            return 0;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 gets the empty-state holder.
        if (viewType != 1) {
            EmptyItemBinding binding = EmptyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FavoriteEmptyViewHolder(this, binding);
        } else {
            FavoriteItemBinding binding = FavoriteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FavoriteItemViewHolder(this, binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder)holder,position);
    }

    public void bindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }


    public void setListener(FavoriteActionListener listener) {
        this.listener = listener;
    }
    /**
     * Does not notify observers. Calling addItems afterwards both fills the list and triggers the
     * refresh.
     */
    public void clearItems(){
        items.clear();
    }

    public void addItems(ArrayList<Product> products) {
        // Appends without removing duplicates. To replace the contents, call clearItems first,
        // then this.
        items.addAll(products);
        notifyDataSetChanged();
    }
}
