package com.alviza.matjr.MVVM.Home.Search;

import android.view.View;

import com.d.a.a_2;
import com.d.a.w;
import com.alviza.matjr.MVVM.Data.model.Category;

import java.util.ArrayList;

class FirstItemSpinnerListener implements w {
    final SearchActivity activity;
    final ArrayList items;

    FirstItemSpinnerListener(SearchActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void a(a_2 dialog, Object item, View view, int position) {
        activity.brandDialog.c();
        activity.binding.brandSpinner.setText(((Category)items.get(position)).getName());
        activity.viewModel.searchProducts( ((Category)items.get(position)).getId());
    }
}
