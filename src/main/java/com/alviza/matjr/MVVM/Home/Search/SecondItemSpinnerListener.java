package com.alviza.matjr.MVVM.Home.Search;

import android.view.View;

import com.d.a.a_2;
import com.d.a.w;
import com.alviza.matjr.MVVM.Data.model.Category;

import java.util.ArrayList;

class SecondItemSpinnerListener implements w {
    final SearchActivity activity;
    final ArrayList items;

    SecondItemSpinnerListener(SearchActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void a(a_2 dialog, Object item, View view, int position) {
        activity.categoryDialog.c();
        activity.binding.categorySpinner.setText(((Category)items.get(position)).getName());
    }
}
