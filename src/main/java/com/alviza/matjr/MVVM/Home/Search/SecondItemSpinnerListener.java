/*
 * Handles a pick in the category dialog by closing it and writing the chosen category's name into
 * the category field. No id is stored and no request is sent; readFilters later finds the id by
 * matching this name.
 */
package com.alviza.matjr.MVVM.Home.Search;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.alviza.matjr.MVVM.Data.model3.Category;

import java.util.ArrayList;

class SecondItemSpinnerListener implements OnItemClickListener {
    final SearchActivity activity;
    final ArrayList items;

    SecondItemSpinnerListener(SearchActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
        activity.categoryDialog.dismiss();
        activity.binding.editSpinner4.setText(((Category)items.get(position)).getName());
    }
}
