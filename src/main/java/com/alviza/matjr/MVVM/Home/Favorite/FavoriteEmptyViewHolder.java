/*
 * Holder for the single empty-state row that FavoriteAdapter shows when it has no products.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.EmptyItemBinding;

public class FavoriteEmptyViewHolder extends BaseViewHolder {

    final FavoriteAdapter adapter;
    private EmptyItemBinding binding;

    public FavoriteEmptyViewHolder(FavoriteAdapter adapter, EmptyItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // The text is set once at construction, so bind has nothing to update per position.
        this.binding.emptyText.setText(R.string.empty_favorites);

    }

    @Override
    public void bind(int position) {

    }
}
