/*
 * Handles a tap in the city dialog: it closes the dialog, shows the tapped entry's name in the
 * city input, stores it in selectedCityName, and asks the view model for that entry's categories.
 */
package com.alviza.matjr.MVVM.Home.Profile;

import android.view.View;

import com.alviza.matjr.MVVM.Data.remote.model.City2;

import java.util.ArrayList;

class CitySelectListener implements com.orhanobut.dialogplus.OnItemClickListener {
    final ProfileFragment fragment;
    final ArrayList cities;

    CitySelectListener(ProfileFragment fragment, ArrayList cities) {
        this.fragment = fragment;
        this.cities = cities;
    }

    @Override
    public void onItemClick(com.orhanobut.dialogplus.DialogPlus dialog, Object item, View view, int position) {
        fragment.cityDialog.dismiss();
        fragment.binding.cityInput.setText(((City2)cities.get(position)).getName());
        fragment.selectedCityName = ((City2)cities.get(position)).getName();
        // The entry's id drives the category request, which refills the category list the category
        // dialog is later built from.
        fragment.viewModel17.loadCategories(((City2)cities.get(position)).getId());

    }
}
