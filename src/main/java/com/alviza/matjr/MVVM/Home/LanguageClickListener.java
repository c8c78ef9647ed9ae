/*
 * Handles a click in the language dialog. It dismisses the dialog, maps the clicked label to "ar"
 * or "en", and asks the view model to switch the language, which restarts Home.
 */
package com.alviza.matjr.MVVM.Home;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.alviza.matjr.R;

class LanguageClickListener implements OnItemClickListener {
    final Home home;
    final String[] languages;

    LanguageClickListener(Home home, String[] languages) {
        this.home = home;
        this.languages = languages;
    }

    @Override
    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {

        home.languageDialog.dismiss();

        // A label matching neither string falls back to "ar".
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
