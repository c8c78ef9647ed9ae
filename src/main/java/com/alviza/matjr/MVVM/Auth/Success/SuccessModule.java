/*
 * Supplies SuccessViewModel by building a new one from the data manager and schedulers on each
 * call; SuccessViewModel_Factory invokes it.
 */
package com.alviza.matjr.MVVM.Auth.Success;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class SuccessModule {

  SuccessViewModel provideSuccessViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SuccessViewModel(dataManager, schedulerProvider);
  }
}
