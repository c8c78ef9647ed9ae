/*
 * Placeholder row BannerAdapter uses when it has no banners. The constructor sets the row's text
 * to R.string.empty_slider once, and bind never changes it, so every placeholder shows that same
 * message.
 */
package com.alviza.matjr.MVVM.Home.Main;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.EmptyItemBinding;

public class BannerEmptyViewHolder extends BaseViewHolder {
    final BannerAdapter adapter;
    private EmptyItemBinding binding;

    public BannerEmptyViewHolder(BannerAdapter adapter, EmptyItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.binding.emptyText.setText(R.string.empty_slider);
    }

    @Override
    public void bind(int position) {
        // The empty placeholder has nothing to bind
    }
}
