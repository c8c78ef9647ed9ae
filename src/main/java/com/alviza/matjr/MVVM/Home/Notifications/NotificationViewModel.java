/*
 * Loads pages of notifications from the data manager and publishes each successful page through
 * LiveData, while the displayed entries live in an observable list. loadNotifications runs the
 * request on the io scheduler and handles the reply on the ui scheduler. The fragment's observer
 * then calls updateNotifications with its current page, which replaces the list for page 1 and
 * appends for later pages. A non-200 reply or an error shows a dialog and calls the view's
 * onPageFailed so the fragment can roll back its counter. The loading indicator is raised only for
 * page 1 but lowered after every reply.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model3.Notification;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class NotificationViewModel extends BaseViewModel<NotificationView> {

    private Context context;
    public final ObservableArrayList<Notification> notifications = new ObservableArrayList<>();
    private final MutableLiveData<ArrayList<Notification>> notificationsLiveData;

    public NotificationViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
        notificationsLiveData = new MutableLiveData<>();
    }

    public void loadNotifications(int page) {
        // Only the first page raises the loading indicator; later pages are tracked by the
        // fragment's isLoading flag.
        if (page == 1)
            setLoading(true);
        // The token and language are read from the data manager at call time, for every page.
        getCompositeDisposable().add(getDataManager().fetchNotifications(getDataManager().getToken(), page, getDataManager().getLang()).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
            // Success means the status code string equals "200". The list comes from getWishlist,
            // and a null list publishes nothing.
            if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                if (response != null && response.getWishlist() != null) {
                    notificationsLiveData.setValue(response.getWishlist());
                }
            } else {
                // The dialog text is built from whichever of the error message and notices are
                // present, each followed by a newline; with neither present, the text is empty.
                StringBuilder stringBuilder = new StringBuilder();
                if (response.getErrorMessage() != null) {
                    stringBuilder.append(response.getErrorMessage());
                    stringBuilder.append("\n");
                }
                if (response.getNotices() != null) {
                    stringBuilder.append(response.getNotices().toString());
                    stringBuilder.append("\n");
                }

                UiUtils.showPDialog(context, stringBuilder.toString(), "error");
                getView().onPageFailed();
            }
            // Reached on both the success path and the non-200 path.
            setLoading(false);
        }, throwable -> {
            // Any error from the stream ends loading, rolls back the page and shows the generic
            // error string.
            setLoading(false);
            getView().onPageFailed();
            UiUtils.showPDialog(context, context.getString(R.string.error), "error");
        }));
    }

    /**
     * Chooses between replacing and appending by page. Page 1 with 5 items clears the list, then
     * adds 5. Page 1 with no items just clears. Page 3 with no items marks the last page and keeps
     * the list. Page 3 with 10 items appends them.
     */
    public void updateNotifications(ArrayList<Notification> notifications, int page) {
        if (page != 1) {
            // Page 0 or a negative page, which appears after page 1 fails, is ignored here.
            if (page <= 1) {
                return;
            }
            if (notifications.isEmpty() || notifications.size() <= 0) {
                getView().setLastPage(true);
                return;
            }
        } else {
            if (notifications.isEmpty() || notifications.size() <= 0) {
                this.notifications.clear();
                return;
            }
            this.notifications.clear();
        }
        this.notifications.addAll(notifications);
    }

    /**
     * The fragment observes this. Every successful reply with a non-null list, including an empty
     * one, reaches its observer.
     */
    public MutableLiveData<ArrayList<Notification>> getNotificationsLiveData() {
        return notificationsLiveData;
    }

    public ObservableArrayList<Notification> getNotifications() {
        return notifications;
    }
}
