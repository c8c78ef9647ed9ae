/*
 * Placeholder row SubCategoryAdapter uses when it has no sub categories. Its text is set to
 * R.string.empty_sub_cat once in the constructor, and bind leaves it unchanged, so every
 * placeholder shows that same message.
 */
package com.alviza.matjr.MVVM.Home.Main;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.EmptyItemBinding;

public class SubCategoryEmptyViewHolder extends BaseViewHolder {
    final SubCategoryAdapter adapter;
    private EmptyItemBinding binding;

    public SubCategoryEmptyViewHolder(SubCategoryAdapter adapter, EmptyItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.binding.emptyText.setText(R.string.empty_sub_cat);
    }

    @Override
    public void bind(int position) {
        // The empty placeholder has nothing to bind
    }
}
