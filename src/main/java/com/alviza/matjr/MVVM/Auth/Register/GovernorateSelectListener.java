/*
 * Handles a tap in the governorate dialog: it closes the dialog, shows the name in genderSpinner,
 * stores it as selectedGovernorate and asks the view model to load that governorate's cities by
 * id.
 */
package com.alviza.matjr.MVVM.Auth.Register;

import android.view.View;

import com.alviza.matjr.MVVM.Data.remote.model.City2;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.ArrayList;

class GovernorateSelectListener implements OnItemClickListener {
    final Register register;
    final ArrayList items;

    GovernorateSelectListener(Register register, ArrayList items) {
        this.register = register;
        this.items = items;
    }

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
        register.governorateDialog.dismiss();
        register.binding5.genderSpinner.setText(((City2) items.get(position)).getName());
        register.selectedGovernorate = ((City2) items.get(position)).getName();
        // The loaded cities reach Register's city list through citiesSource, so the city dialog
        // has entries only after such a request succeeds.
        register.viewModel5.loadCities(((City2) items.get(position)).getId());
    }
}
