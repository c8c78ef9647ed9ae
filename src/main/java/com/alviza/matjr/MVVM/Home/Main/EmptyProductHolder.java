/*
 * Placeholder row that ProductAdapter creates when its item list is null or empty. The
 * R.string.empty_products text is set once in the constructor, so bind() leaves the row unchanged.
 */
package com.alviza.matjr.MVVM.Home.Main;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.EmptyItemBinding;

public class EmptyProductHolder extends BaseViewHolder {

    final ProductAdapter adapter;
    private EmptyItemBinding binding;

    public EmptyProductHolder(ProductAdapter adapter, EmptyItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.binding.emptyText.setText(R.string.empty_products);
    }

    @Override
    public void bind(int position) {

    }

}
