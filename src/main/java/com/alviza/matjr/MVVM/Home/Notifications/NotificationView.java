/*
 * Callbacks the view model uses to report paging outcomes to the screen.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

public interface NotificationView {
    void setLastPage(boolean b);
    void onPageFailed();
}
