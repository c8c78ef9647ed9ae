/*
 * Binds one Category row of a CategoryAdapter and reports clicks to the adapter's listener as a
 * top-level selection. bind() wraps the category in a SubCategoryItemViewModel that calls back
 * into onSelect(). onSelect() stores the clicked position in the adapter, redraws all rows and
 * forwards the id.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.view.View;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.ItemCategoryBinding;

public class SubCategoryHolder extends BaseViewHolder implements SubCategoryItemListener {

    final CategoryAdapter adapter;
    private SubCategoryItemViewModel item;
    private ItemCategoryBinding binding;

    public SubCategoryHolder(CategoryAdapter adapter, ItemCategoryBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onSelect(String item) {
        if (item != null) {
            int position = getAdapterPosition();
            adapter.selectedIndex = position;
            adapter.selected = true;
            adapter.notifyDataSetChanged();
            // Row 0 reports "0" instead of its own id, the same id MainFragment selects by default
            // at start-up.
            if (position == 0) {
                adapter.listener.onSubCategorySelected(position, "0");
            } else {
                adapter.listener.onSubCategorySelected(position, item);
            }
        }
    }

    @Override
    public void bind(int position) {
        Category item = adapter.categories.get(position);
        this.item = new SubCategoryItemViewModel(item, this);
        binding.setViewModel(this.item);
        // Before any click, row 0 is drawn highlighted with a visible indicator and every other
        // row plain.
        if (position == 0) {
            binding.indicator.setVisibility(View.VISIBLE);
            binding.textView.setTextColor(adapter.context.getResources().getColor(R.color.verdigris));
        } else {
            binding.indicator.setVisibility(View.GONE);
            binding.textView.setTextColor(adapter.context.getResources().getColor(R.color.paleaqua));
        }
        // Once a row has been clicked, this overrides the defaults above: only selectedIndex is
        // highlighted, so after clicking row 2, row 0 loses its indicator.
        if (adapter.selected) {
            if (adapter.selectedIndex == position) {
                binding.indicator.setVisibility(View.VISIBLE);
                binding.textView.setTextColor(adapter.context.getResources().getColor(R.color.verdigris));
            } else {
                binding.indicator.setVisibility(View.GONE);
                binding.textView.setTextColor(adapter.context.getResources().getColor(R.color.paleaqua));
            }
        }
        binding.executePendingBindings();
    }
}
