/*
 * Holds the case number set by Success and turns a continue action into a navigator call.
 */
package com.alviza.matjr.MVVM.Auth.Success;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class SuccessViewModel extends BaseViewModel<SuccessNavigator> {

  private int caseType;

  public SuccessViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  public void setCaseType(int caseType) {
    this.caseType = caseType;
  }

  /**
   * Cases 1 and 2 go to login, case 3 goes home, and any other value does nothing. getView needs
   * attachView to have run first.
   */
  public void onContinue(){
    int position = getCaseType();
    switch (position){
      case 1:
      case 2:
        getView().goToLogin();
        break;
      case 3:
        getView().goToHome();
        break;
    }
  }

  public int getCaseType() {
    return caseType;
  }
}
