/*
 * Runs the password reset flow with a step counter. stepIndex starts at 0, and onNextClick either
 * advances it or asks the view to collect input for the current step. Each successful request
 * posts the current stepIndex on stepEvents, increments it and tells the view to show the next
 * step, so the index moves 1 to 2 to 3 to 4 across sending, verifying and resetting. Requests run
 * on the io scheduler and deliver on the ui scheduler, and each is added to the composite
 * disposable. Every request shows a progress dialog that each result and error branch hides. The
 * Context supplied by the module is the ForgetPwd activity.
 */
package com.alviza.matjr.MVVM.Auth.ForgetPwd;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseBooleanArray;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class ForgetPwdViewModel extends BaseViewModel<ForgetPwdView> {
    /** Whether each field number passed to togglePasswordVisibility currently shows its text. */
    private final SparseBooleanArray visibleFields = new SparseBooleanArray();
    public final ObservableField<Integer> stepObservable = new ObservableField<>();
    public ObservableField<Boolean> emailError = new ObservableField<>();
    public ObservableField<Boolean> inputError = new ObservableField<>();
    /**
     * 0 before the first next click, then 1 for the email step, 2 for the code and 3 for the new
     * password; after a successful reset it is 4, which onNextClick matches to no case.
     */
    public int stepIndex = 0;
    /**
     * Holds the last step index published after a successful request; ForgetPwd observes it and
     * copies each value into stepObservable through updateStep.
     */
    private final MutableLiveData<Integer> stepEvents = new MutableLiveData<>();
    private android.content.Context context;

    public ForgetPwdViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
    }

    /**
     * Example: a call with 1 shows etCode's text; a following call with 2 shows etConfirmPwd as
     * well, since each field keeps its own state.
     */
    public void togglePasswordVisibility(int position) {
        if (visibleFields.get(position)) {
            visibleFields.put(position, false);
            getView().hidePassword(position);
        } else {
            visibleFields.put(position, true);
            getView().showPassword(position);
        }
    }

    /**
     * Called by the ForgetPwd observer for each step event; setting the ObservableField notifies
     * data-bound views.
     */
    public void updateStep(Integer integer) {
        stepObservable.set(integer);
    }

    /**
     * Only a 200 response that carries a data message moves the flow on: it shows that message,
     * publishes index 2, raises stepIndex to 3 and switches the view to the new-password step.
     */
    public void verifyCode(String code, String email) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().verifyResetCode(code, email, getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        // 200 success
                        if (response.getAccount() != null && response.getAccount().getMessage() != null) {
                            UiUtils.showPDialog(context, response.getAccount().getMessage(), "success");
                            // The value published is the index before the increment, so observers
                            // see the step that has just finished.
                            getStepEvents().setValue(stepIndex);
                            stepIndex++;
                            getView().showNewPasswordStep();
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

    /**
     * On success the step is published and stepIndex goes from 3 to 4 before showSuccess opens the
     * success screen; unlike the other requests, no success message is shown here.
     */
    public void resetPassword(String code, String email, String password) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().resetPassword(code, email, password, getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        // 200 success
                        if (response.getAccount() != null && response.getAccount().getMessage() != null) {
                            getStepEvents().setValue(stepIndex);
                            stepIndex++;
                            getView().showSuccess(1);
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
     * Null or empty input fails with emailError set to true. Otherwise UiUtils.isValidEmail
     * decides, and emailError ends up as the opposite of the result.
     */
    public boolean validateEmail(String email) {
        if (!TextUtils.isEmpty(email)) {
            emailError.set(false);
            if (UiUtils.isValidEmail(email)) {
                emailError.set(false);
                return true;
            } else {
                emailError.set(true);
                return false;
            }
        } else {
            emailError.set(true);
            return false;
        }
    }

    /**
     * Example: the first click moves 0 to 1 and goes on to call onSendCodeClick; stepIndex changes
     * again only when that request succeeds. The log line shows the index after any change.
     */
    public void onNextClick() {
        switch (stepIndex) {
            case 0:
                stepIndex++;
            case 1:
                getView().onSendCodeClick();
                break;
            case 2:
                getView().onVerifyCodeClick();
                break;
            case 3:
                getView().onResetClick();
                break;
        }
        Log.i("count", "count: " + stepIndex);
    }

    public void requestResetCode(String email) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().sendResetCode(email, getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        // 200 success
                        if (response.getAccount() != null && response.getAccount().getMessage() != null) {
                            UiUtils.showPDialog(context, response.getAccount().getMessage(), "success");
                            getStepEvents().setValue(stepIndex);
                            stepIndex++;
                            getView().showCodeStep();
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
     * Hands off to the view's retry, which in ForgetPwd finishes the screen.
     */
    public void onCloseClick() {
        getView().retry();
    }

    /**
     * Checks only that the text is non-empty, with null counted as empty; it is also used for the
     * email and confirmation fields.
     */
    public boolean validatePassword(String text) {
        if (TextUtils.isEmpty(text)) {
            inputError.set(true);
            return false;
        } else {
            inputError.set(false);
            return true;
        }
    }

    public MutableLiveData<Integer> getStepEvents() {
        return stepEvents;
    }

    public ObservableField<Integer> getStepObservable() {
        return stepObservable;
    }


}
