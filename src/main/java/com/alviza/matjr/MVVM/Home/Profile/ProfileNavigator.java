/*
 * Actions the profile view model asks its view to perform, plus inherited retry and scroll hooks.
 */
package com.alviza.matjr.MVVM.Home.Profile;

import com.alviza.matjr.MVVM.Base.Retryable;
import com.alviza.matjr.MVVM.Base.ScrollListener;

public interface ProfileNavigator  extends Retryable, ScrollListener {

    void saveProfile();

    void showCitySpinner();

    void showCategorySpinner();

    void openImagePicker();

}
