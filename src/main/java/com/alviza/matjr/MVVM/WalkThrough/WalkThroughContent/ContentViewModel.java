/*
 * View model for a tutorial page. It adds no behavior and only passes the data manager and
 * scheduler provider to BaseViewModel.
 */
package com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class ContentViewModel extends BaseViewModel {

    public ContentViewModel(DataManager dataManager, SchedulerProvider scheduler) {
        super(dataManager, scheduler);
    }

}
