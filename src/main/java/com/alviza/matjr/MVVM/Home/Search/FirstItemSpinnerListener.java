/*
 * Handles a pick in the brand dialog. It closes the dialog, shows the chosen brand name in the
 * brand field, and asks the view model for that brand's categories, which reach the activity's
 * category list through its LiveData observer.
 */
package com.alviza.matjr.MVVM.Home.Search;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.alviza.matjr.MVVM.Data.model3.Category;

import java.util.ArrayList;

class FirstItemSpinnerListener implements OnItemClickListener {
    final SearchActivity activity;
    final ArrayList items;

    FirstItemSpinnerListener(SearchActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
        activity.brandDialog.dismiss();
        // position indexes items directly because showBrandDialog built the dialog's names from
        // this same list in the same order.
        activity.binding.editSpinner1.setText(((Category)items.get(position)).getName());
        activity.viewModel.searchProducts( ((Category)items.get(position)).getId());
    }
}
