/*
 * Placeholder row shown when the offers list is empty: the constructor sets its text once to the
 * empty-offers string, and bind does nothing because the row has no per-position data.
 */
package com.alviza.matjr.MVVM.Home.Offers;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.EmptyItemBinding;

public class EmptyOffersViewHolder extends BaseViewHolder {

    private EmptyItemBinding binding;
    final OffersAdapter adapter;

    public EmptyOffersViewHolder(OffersAdapter adapter,EmptyItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding ;
        binding.emptyText.setText(R.string.empty_offers);
    }

    @Override
    public void bind(int position) {

    }

}
