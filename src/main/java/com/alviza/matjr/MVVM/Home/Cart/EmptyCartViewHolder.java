/*
 * Holds the single row shown when the cart has no items. Its text is set once in the constructor,
 * so bind has nothing to do for any position.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.EmptyItemBinding;

public class EmptyCartViewHolder extends BaseViewHolder {
    final CartAdapter adapter;
    private EmptyItemBinding binding;

    public EmptyCartViewHolder(CartAdapter adapter, EmptyItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.binding.emptyText.setText(R.string.empty_products);
    }

    @Override
    public void bind(int pos) {
    }
}
