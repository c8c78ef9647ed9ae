/*
 * Feeds ProductThumbnail banners to a list view and shows one placeholder row when the list is null
 * or empty. getItemCount() and getItemViewType(int) test the same condition. An empty list gives
 * one row of type 0, built as a BannerEmptyViewHolder. Five banners give five rows of type 1, each
 * a BannerViewHolder that reads banners at its position. The constructor keeps the caller's list by
 * reference, so addBanners and clear change that list.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model3.ProductThumbnail;
import com.alviza.matjr.databinding.EmptyItemBinding;
import com.alviza.matjr.databinding.SliderItemBinding;

import java.util.ArrayList;

public class BannerAdapter extends RecyclerView.Adapter {
        /**
         * Package-private so that BannerViewHolder can read it in bind.
         */
        ArrayList<ProductThumbnail> banners;
        private Context context;

        public BannerAdapter(Context context,ArrayList<ProductThumbnail> banners) {
            this.banners = banners;
            this.context = context;
        }

        // View type 1 shows a banner, 0 shows the empty placeholder
        @Override
        public int getItemViewType(int position) {
            if (banners!=null && !banners.isEmpty()){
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
        if (banners != null && banners.size() > 0) {
            return banners.size();
        } else {
            return 1;
        }
    }

    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            SliderItemBinding binding = SliderItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
            return new BannerViewHolder(this,binding);
        } else {
            EmptyItemBinding binding = EmptyItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
            return new BannerEmptyViewHolder(this,binding);
        }
    }

    public void bindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Appends and then calls notifyDataSetChanged(). clear calls nothing further, so clearing and
     * then adding leads to a single notifyDataSetChanged() call.
     */
    public void addBanners(ArrayList<ProductThumbnail> banners) {
        this.banners.addAll(banners);
        notifyDataSetChanged();
    }

    public void clear() {
        banners.clear();
    }
}
