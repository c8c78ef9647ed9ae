/*
 * Builds a ContentViewModel from the data manager and scheduler provider; ContentViewModelProvider
 * calls it on each get.
 */
package com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class ContentModule {
    ContentViewModel createContentViewModel(DataManager dataManager, SchedulerProvider scheduler) {
        return new ContentViewModel(dataManager, scheduler);
    }
}
