/*
 * Placeholder row for a CategoryAdapter that shows the R.string.empty_main_cat text. The text is
 * set once in the constructor, so bind() has nothing to update for a position.
 */
package com.alviza.matjr.MVVM.Home.Main;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.EmptyItemBinding;

public class EmptyCategoryHolder extends BaseViewHolder {

    final CategoryAdapter adapter;
    private EmptyItemBinding binding;

    public EmptyCategoryHolder(CategoryAdapter adapter, EmptyItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.binding.emptyText.setText(R.string.empty_main_cat);
    }

    @Override
    public void bind(int position) {

    }
}
