package com.alviza.matjr.MVVM.Home.Profile;

import android.view.View;

import com.alviza.matjr.MVVM.Data.remote.model.City;

import java.util.ArrayList;

class CategorySelectListener implements com.d.a.w {
    final ProfileFragment fragment;
    final ArrayList categories;

    CategorySelectListener(ProfileFragment fragment, ArrayList categories) {
        this.fragment = fragment;
        this.categories = categories;
    }

    @Override
    public void a(com.d.a.a_2 dialog, Object item, View view, int position) {
        fragment.categoryDialog.c();
        fragment.binding.categoryInput.setText(((City)categories.get(position)).getCityName());
        fragment.selectedCategoryName = ((City)categories.get(position)).getCityName();

    }
}
