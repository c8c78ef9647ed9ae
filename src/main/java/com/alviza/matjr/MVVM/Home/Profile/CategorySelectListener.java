/*
 * Handles a tap in the category dialog: it closes the fragment's current category dialog, then
 * copies the tapped entry's getCityName value into the category input field and into the
 * fragment's selectedCategoryName.
 */
package com.alviza.matjr.MVVM.Home.Profile;

import android.view.View;

import com.alviza.matjr.MVVM.Data.model.City;

import java.util.ArrayList;

class CategorySelectListener implements com.orhanobut.dialogplus.OnItemClickListener {
    final ProfileFragment fragment;
    final ArrayList categories;

    CategorySelectListener(ProfileFragment fragment, ArrayList categories) {
        this.fragment = fragment;
        this.categories = categories;
    }

    @Override
    public void onItemClick(com.orhanobut.dialogplus.DialogPlus dialog, Object item, View view, int position) {
        fragment.categoryDialog.dismiss();
        // The position indexes the same list that filled the dialog's adapter, so the tapped row
        // and its entry match.
        fragment.binding.categoryInput.setText(((City)categories.get(position)).getCityName());
        fragment.selectedCategoryName = ((City)categories.get(position)).getCityName();

    }
}
