/*
 * Feeds sub categories to a list view with the same placeholder rule as the other adapters here. A
 * null or empty list gives getItemCount() of 1 and view type 0, built as a
 * SubCategoryEmptyViewHolder. Four entries give four rows of type 1, each a CategoryHolder over
 * SubCategoryItemBinding. The constructor keeps the caller's list by reference, so addSubCategories
 * and clear change that list.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.databinding.EmptyItemBinding;
import com.alviza.matjr.databinding.SubCategoryItemBinding;

import java.util.ArrayList;

public class SubCategoryAdapter extends RecyclerView.Adapter {
        ArrayList<Category> subCategories;
        Context context;
        CategorySelectListener listener;
        /**
         * Within this class, only addSubCategories assigns these two fields, setting them to 0 and
         * true.
         */
        int selectedIndex;
        boolean selected;

        public SubCategoryAdapter(Context context,ArrayList<Category> subCategories) {
            this.subCategories = subCategories;
            this.context =context;
        }

        // View type 1 shows a sub category, 0 shows the empty placeholder
        @Override
        public int getItemViewType(int position) {
            if (subCategories!=null && !subCategories.isEmpty()){
                return 1;

            }else {
                return 0;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent,viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindViewHolder((BaseViewHolder) holder,position);
        }

    @Override
    public int getItemCount() {
        if (subCategories != null && subCategories.size() > 0) {
            return subCategories.size();
        } else {
            return 1;
        }
    }

    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            SubCategoryItemBinding binding = SubCategoryItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
            return new CategoryHolder(this,binding);
        } else {
            EmptyItemBinding binding = EmptyItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
            return new SubCategoryEmptyViewHolder(this,binding);
        }
    }

    public void bindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }


    public void setListener(CategorySelectListener listener) {
        this.listener = listener;
    }

    /**
     * Resets the selection to index 0 and true before appending, then calls
     * notifyDataSetChanged(). clear neither resets the selection nor calls it, so clearing and then
     * adding leaves one notifyDataSetChanged() call with index 0.
     */
    public void addSubCategories(ArrayList<Category> subCategories) {
        this.selected = true;
        this.selectedIndex = 0;
        this.subCategories.addAll(subCategories);
        notifyDataSetChanged();
    }

    public void clear() {
        subCategories.clear();
    }
}
