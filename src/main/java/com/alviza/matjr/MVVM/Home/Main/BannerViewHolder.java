/*
 * Binds one banner row. bind reads adapter.banners at the position, wraps the entry in a new
 * BannerViewModel and sets it on the SliderItemBinding. It then executes the pending bindings so
 * the views update at once rather than on the next frame.
 */
package com.alviza.matjr.MVVM.Home.Main;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model3.ProductThumbnail;
import com.alviza.matjr.databinding.SliderItemBinding;

public class BannerViewHolder extends BaseViewHolder  {
    final BannerAdapter adapter;
    SliderItemBinding binding;
    BannerViewModel viewModel;

    public BannerViewHolder(BannerAdapter adapter, SliderItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bind(int position) {
        ProductThumbnail item = adapter.banners.get(position);
        viewModel = new BannerViewModel(item);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
    }

}
