/*
 * Validates and submits the activation code, and can request a new code. Each DataManager call
 * runs on the io scheduler and its result is handled on the ui scheduler. Both requests send the
 * stored user email and language, show a progress dialog before they start, hide it in every
 * result and error branch, and add their subscription to the composite disposable. A response
 * whose code string is "200" counts as success; any other code shows a dialog built from the
 * message and the errors. The Context is the activity passed in by ActivationViewModelModule and
 * is used for dialogs and strings.
 */
package com.alviza.matjr.MVVM.Auth.Activation;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class ActivationViewModel extends BaseViewModel<ActivationView> {

    /**
     * An ObservableField, so data-bound views refresh whenever validateInput sets it.
     */
    public ObservableField<Boolean> inputError = new ObservableField<>();
    private android.content.Context context;

    public ActivationViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
    }


    /**
     * TextUtils.isEmpty treats null and the empty string alike, so both fail. A code made only of
     * spaces passes, because Activation does not trim the text.
     */
    public boolean validateInput(String code) {
        if (TextUtils.isEmpty(code)) {
            inputError.set(true);
            return false;
        } else {
            inputError.set(false);
            return true;
        }
    }


    public void onSubmitClick() {
        // Forwards to the activity, which reads the field text and then calls back validateInput
        // and submitCode.
        getView().onSubmitClick();
    }

    public void submitCode(String code) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().activateAccount(code, getDataManager().getEmail(), getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The code is compared as text to "200". A 200 response with null data does
                    // nothing except hide the progress dialog.
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        // 200 success
                        if (response.getAccount() != null) {
                            // The activation flag is cleared before showSuccess, so it is already
                            // false when the activity opens Success and finishes.
                            getDataManager().setOnActivateVisible(false);
                            getView().showSuccess(2);
                        }
                    } else {
                        // error
                        StringBuilder errorBuilder = new StringBuilder();
                        if (response.getErrorMessage() != null) {
                            errorBuilder.append(response.getErrorMessage());
                            errorBuilder.append("\n");
                        }
                        if (response.getNotices() != null) {
                            errorBuilder.append(response.getNotices().toString());
                            errorBuilder.append("\n");
                        }
                        UiUtils.showPDialog(context, errorBuilder.toString(), "error");
                    }
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    // error handling
                    UiUtils.showPDialog(context,
                            context.getString(R.string.error),
                            "error");
                    UiUtils.hideProgressDialog(context);
                }));
    }

    /**
     * Hands off to the view's retry, which in Activation finishes the screen.
     */
    public void onCancelClick() {
        getView().retry();
    }

    /**
     * Unlike submitCode, success here only shows the server message; it leaves the activation flag
     * and the screen unchanged.
     */
    public void resendCode() {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().resendActivationCode(getDataManager().getEmail(), getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        // 200 success
                        if (response.getAccount() != null && response.getAccount().getMessage() != null) {
                            UiUtils.showPDialog(context, response.getAccount().getMessage(), "success");
                        }
                    } else {
                        // error
                        StringBuilder errorBuilder = new StringBuilder();
                        if (response.getErrorMessage() != null) {
                            errorBuilder.append(response.getErrorMessage());
                            errorBuilder.append("\n");
                        }
                        if (response.getNotices() != null) {
                            errorBuilder.append(response.getNotices().toString());
                            errorBuilder.append("\n");
                        }
                        UiUtils.showPDialog(context, errorBuilder.toString(), "error");
                    }
                    UiUtils.hideProgressDialog(context);
                }, throwable ->

                {
                    // error handling
                    UiUtils.showPDialog(context,
                            context.getString(R.string.error),
                            "error");
                    UiUtils.hideProgressDialog(context);
                }));

    }
}
