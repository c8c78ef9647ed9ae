/*
 * Handles a tap in the city dialog: it closes Register's cityDialog, shows the chosen city's name
 * in countrySpinner and stores that name as selectedCity.
 */
package com.alviza.matjr.MVVM.Auth.Register;

import android.view.View;

import com.alviza.matjr.MVVM.Data.model.City;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.ArrayList;

class CitySelectListener implements OnItemClickListener {
    final Register register;
    final ArrayList cities;

    CitySelectListener(Register register, ArrayList cities) {
        this.register = register;
        this.cities = cities;
    }

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
        register.cityDialog.dismiss();
        // position indexes the same list that Register.showCityDialog built the dialog names from,
        // so the cast to City and the lookup match the tapped row.
        register.binding5.countrySpinner.setText(((City) cities.get(position)).getCityName());
        register.selectedCity = ((City) cities.get(position)).getCityName();
    }
}
