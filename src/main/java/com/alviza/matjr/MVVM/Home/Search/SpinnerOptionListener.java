package com.alviza.matjr.MVVM.Home.Search;

import android.view.View;

import com.d.a.a_2;
import com.d.a.w;

class SpinnerOptionListener implements w {
    final SearchActivity activity;
    final int spinnerType;
    final  String[] priceList;

    SpinnerOptionListener(SearchActivity activity, int spinnerType, String[] priceList) {
        this.activity = activity;
        this.spinnerType = spinnerType;
        this.priceList = priceList;
    }

    @Override
    public void a(a_2 dialog, Object item, View view, int position) {
        activity.priceDialog.c();
        if (spinnerType==0)
            activity.binding.minPriceSpinner.setText(priceList[position]);
        else if (spinnerType==1)
            activity.binding.maxPriceSpinner.setText(priceList[position]);
    }
}
