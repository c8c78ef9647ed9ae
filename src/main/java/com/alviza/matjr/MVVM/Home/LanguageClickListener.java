package com.alviza.matjr.MVVM.Home;

import android.view.View;

import com.d.a.w;
import com.alviza.matjr.R;

class LanguageClickListener implements w {
    final Home home;
    final String[] languages;

    LanguageClickListener(Home home, String[] languages) {
        this.home = home;
        this.languages = languages;
    }

    @Override
    public void a(com.d.a.a_2 dialog, Object item, View view, int position) {

        home.languageDialog.c();

        String lang="ar";
        String clickedItem = languages[position];

        if (clickedItem.equals(home.getString(R.string.arabic))) {
            lang = "ar";
        } else if (clickedItem.equals(home.getString(R.string.english))) {
            lang = "en";
        }
        home.viewModel.changeLanguage(lang);
    }
}
