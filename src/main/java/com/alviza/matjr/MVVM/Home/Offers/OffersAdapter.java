/*
 * RecyclerView adapter over a Category list. It shows one placeholder row when the list is null or
 * empty, and one row per offer otherwise. getItemCount and getItemViewType make the same split:
 * type 0 gives an EmptyOffersViewHolder and type 1 an OfferViewHolder. Binding is handed to each
 * holder's bind. Holders read offers and listener directly through package access.
 */
package com.alviza.matjr.MVVM.Home.Offers;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.databinding.EmptyItemBinding;
import com.alviza.matjr.databinding.OfferItemBinding2;

import java.util.ArrayList;

public class OffersAdapter extends RecyclerView.Adapter {
    ArrayList<Category> offers;
    OfferSelectListener listener;
    public OffersAdapter(ArrayList<Category> offers) {
        this.offers = offers;
    }


    @Override
    public int getItemCount() {
        // An empty or null list still counts one item so the placeholder appears. For example, 0
        // offers gives 1 and 3 offers gives 3.
        if (offers != null && offers.size() > 0) {
            return offers.size();
        }else
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    // view type 1 is an offer row, anything else the empty placeholder
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        if (viewType != 1) {
            EmptyItemBinding itemBinding = EmptyItemBinding.inflate(LayoutInflater
                    .from(parent.getContext()), parent, false);
            return new EmptyOffersViewHolder(this, itemBinding);
        } else {
            OfferItemBinding2 itemBinding = OfferItemBinding2.inflate(LayoutInflater
                    .from(parent.getContext()), parent, false);
            return new OfferViewHolder(this, itemBinding);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder) holder, position);
    }



    public void bindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }


    public void setOfferSelectListener(OfferSelectListener listener) {
        this.listener = listener;
    }

    public void addOffers(ArrayList<Category> offers) {
        // Appends to the existing list, which must be non-null, and then redraws every row.
        this.offers.addAll(offers);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        if (offers != null && !offers.isEmpty()) {
            return 1;
        }
        else
            return 0;
    }

    public void clearOffers() {
        // No notify call follows, so the view keeps showing the old rows until the next notify.
        this.offers.clear();
    }
}
