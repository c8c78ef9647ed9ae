/*
 * Handles a pick in the price dialog by writing the chosen price text into the minimum or maximum
 * field, depending on the type given to showPriceDialog.
 */
package com.alviza.matjr.MVVM.Home.Search;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;

class SpinnerOptionListener implements OnItemClickListener {
    final SearchActivity activity;
    final int spinnerType;
    final  String[] priceList;

    SpinnerOptionListener(SearchActivity activity, int spinnerType, String[] priceList) {
        this.activity = activity;
        this.spinnerType = spinnerType;
        this.priceList = priceList;
    }

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
        activity.priceDialog.dismiss();
        // Type 0 fills the minimum field and type 1 the maximum; any other value only closes the
        // dialog. For example, position 5 writes "500".
        if (spinnerType==0)
            activity.binding.editSpinner2.setText(priceList[position]);
        else if (spinnerType==1)
            activity.binding.editSpinner3.setText(priceList[position]);
    }
}
