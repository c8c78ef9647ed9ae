/*
 * Feeds a list of Category objects to a list view and falls back to one placeholder row when the
 * list is null or empty. The count from getItemCount() and the view type from getItemViewType(int)
 * test the same condition, so an empty list yields exactly one row of type 0, which createHolder
 * turns into an EmptyCategoryHolder. A list of three categories yields three rows of type 1. The
 * constructor keeps the caller's list by reference, so addCategories and clear change that list.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.databinding.EmptyItemBinding;
import com.alviza.matjr.databinding.ItemCategoryBinding;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter {
        /**
         * Shared with the constructor's caller; a null value is treated as empty by getItemCount() and
         * getItemViewType(int).
         */
        ArrayList<Category> categories;
        Context context;
        SubCategorySelectListener listener;
        int selectedIndex;
        boolean selected;

        public CategoryAdapter(Context context,ArrayList<Category> categories) {
            this.categories = categories;
            this.context =context;
        }

        // View type 1 shows a category, 0 shows the empty placeholder
        @Override
        public int getItemViewType(int position) {
            if (categories!=null && !categories.isEmpty()){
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
            if (categories != null && categories.size() > 0) {
                return categories.size();
            } else {
                return 1;
            }
        }

        public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
            // Type 1 inflates ItemCategoryBinding into a SubCategoryHolder tied to this adapter;
            // any other type gets the placeholder holder.
            if (viewType == 1) {
                ItemCategoryBinding binding = ItemCategoryBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                return new SubCategoryHolder(this,binding);
            } else {
                EmptyItemBinding binding = EmptyItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                return new EmptyCategoryHolder(this,binding);
            }
        }

        public void bindViewHolder(BaseViewHolder holder, int position) {
            holder.bind(position);
        }


        public void setListener(SubCategorySelectListener listener) {
            this.listener = listener;
        }

        /**
         * Appends and then calls notifyDataSetChanged(). clear does not call it, so a caller that
         * clears and then adds gets a single notifyDataSetChanged() call after both steps.
         */
        public void addCategories(ArrayList<Category> categories) {
            this.categories.addAll(categories);
            notifyDataSetChanged();
        }

    public void clear() {
        categories.clear();
    }
}
