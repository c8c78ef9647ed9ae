package com.alviza.matjr.MVVM.Auth.Login;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.LoginMode;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class LoginViewModel extends BaseViewModel<LoginView> {

    private Context context;
    public ObservableField<Boolean> usernameError;
    public ObservableField<Boolean> passwordError;

    public boolean passwordVisible;

    public LoginViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.usernameError = new ObservableField<>();
        this.passwordError = new ObservableField<>();

        this.context = context;

    }


    public boolean validateInput(String username, String password) {
        if (TextUtils.isEmpty(username)) {
            usernameError.set(true);
            return false;
        } else {
            usernameError.set(false);
        }

        if (TextUtils.isEmpty(password)) {
            passwordError.set(true);
            return false;
        } else {
            passwordError.set(false);
        }
        if (UiUtils.isValidEmail(username)) {
            usernameError.set(false);
            return true;
        } else {
            usernameError.set(true);
            return false;
        }
    }

    public void onRegisterClick() {
        getView().openRegister();
    }


    public void login(String username, String password) {


        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().doLoginApiCall(username, password, getDataManager().getDeviceToken(), "", "", "", getDataManager().getLanguage())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getStatusCode().equals(String.valueOf(200))) {
                        if (response.getUser() != null) {
                            getDataManager().setAccessToken(response.getUser().getToken());
                            getDataManager().setCurrentUserId(response.getUser().getId());
                            getDataManager().setCurrentUserName(response.getUser().getName());
                            getDataManager().setCurrentUserEmail(response.getUser().getEmail());
                            getDataManager().setCurrentUserImage(response.getUser().getImage());
                            getDataManager().setCurrentUserLoggedInMode(LoginMode.LOGGED_IN_MODE_SERVER);
                            getView().refresh();

                        }
                    } else {
                        StringBuilder msg = new StringBuilder();
                        if (response.getErrorMessage() != null) {
                            msg.append(response.getErrorMessage()).append("\n");
                        }
                        if (response.getNotices() != null) {
                            msg.append(response.getNotices().toString()).append("\n");
                        }
                        UiUtils.showPDialog(context, msg.toString(), "error");
                    }

                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                    UiUtils.hideProgressDialog(context);

                }));
    }


    public void onSocialLoginClick() {
        UiUtils.showPDialog(context, context.getString(R.string.not_avaliable), "error");


    }

    public void onOtherLoginClick() {
        UiUtils.showPDialog(context, context.getString(R.string.not_avaliable), "error");

    }

    public void onLoginClick() {
        getView().attemptLogin();
    }

    public void onBackClick() {
        getView().retry();
    }

    public void onForgotPasswordClick() {
        getView().openForgetPassword();
    }

    public void togglePasswordVisibility() {
        if (passwordVisible) {
            passwordVisible = false;
            getView().onScrollStarted();
        } else {
            passwordVisible = true;
            getView().onScrollStopped();
        }
    }
}
