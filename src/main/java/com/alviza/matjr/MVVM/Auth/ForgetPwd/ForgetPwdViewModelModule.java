/*
 * Builds a new ForgetPwdViewModel with the ForgetPwd activity as its Context, which the view model
 * uses for progress dialogs, message dialogs and string lookups.
 */
package com.alviza.matjr.MVVM.Auth.ForgetPwd;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class ForgetPwdViewModelModule {

    ForgetPwdViewModel provideForgetPwdViewModel(ForgetPwd activity, DataManager dataManager,
                                                 SchedulerProvider schedulerProvider) {
        return new ForgetPwdViewModel(activity, dataManager, schedulerProvider);
    }
}
