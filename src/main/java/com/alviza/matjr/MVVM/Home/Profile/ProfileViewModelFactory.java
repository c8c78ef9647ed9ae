/*
 * Builds a ProfileViewModel from the fragment's activity as context, together with the data
 * manager and scheduler provider; ProfileViewModel_Factory calls this for each instance.
 */
package com.alviza.matjr.MVVM.Home.Profile;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class ProfileViewModelFactory {

    ProfileViewModel createViewModel(ProfileFragment fragment,
                                     DataManager repository,
                                     SchedulerProvider schedulerProvider) {
        return new ProfileViewModel(fragment.getActivity(),
                repository,
                schedulerProvider);
    }
}
