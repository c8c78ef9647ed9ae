/*
 * Binds one Category row of a SubCategoryAdapter and turns a click on it into a selection. bind()
 * wraps the category at the position in a CategoryItemViewModel that calls back into this holder.
 * onSelect() writes the position into the adapter's shared selection fields, redraws every row so
 * colours update, then reports position and id to the adapter's listener.
 */
package com.alviza.matjr.MVVM.Home.Main;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.SubCategoryItemBinding;

public class CategoryHolder extends BaseViewHolder implements ItemSelectListener {

    final SubCategoryAdapter adapter;
    private CategoryItemViewModel categoryItem;
    private SubCategoryItemBinding binding;

    public CategoryHolder(SubCategoryAdapter adapter, SubCategoryItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onSelect(String item) {
        // A null id is ignored, leaving the selection and the listener untouched.
        if (item != null) {
            adapter.selectedIndex = getAdapterPosition();
            adapter.selected = true;
            adapter.notifyDataSetChanged();
            adapter.listener.onCategorySelected(getAdapterPosition(), item);
        }
    }

    @Override
    public void bind(int position) {
        Category item = adapter.subCategories.get(position);
        categoryItem = new CategoryItemViewModel(item, this);
        binding.setViewModel(categoryItem);
        // Colours change only after a click has set selected; until then bind() leaves the text
        // colour as the layout or a recycled view had it.
        if (adapter.selected) {
            if (adapter.selectedIndex == position) {
                binding.textView.setTextColor(adapter.context.getResources().getColor(R.color.verdigris));
            } else {
                binding.textView.setTextColor(adapter.context.getResources().getColor(R.color.davygrey));
            }
        }
        binding.executePendingBindings();
    }
}
