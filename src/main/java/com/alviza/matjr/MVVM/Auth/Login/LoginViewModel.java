/*
 * Holds the login screen's validation flags and runs the login request. Login calls validateInput,
 * which sets usernameError and passwordError, and then calls login. login calls the DataManager
 * login API on the io scheduler, stores the returned user's session data and tells the view to
 * refresh. Click handlers bound to the layout forward to LoginView methods, and the password
 * toggle flips passwordVisible and asks the view to mask or reveal the field. The context set in
 * the constructor is used for the progress and message dialogs.
 */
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

import java.net.HttpURLConnection;

public class LoginViewModel extends BaseViewModel<LoginView> {

    private Context context;
    public ObservableField<Boolean> usernameError;
    public ObservableField<Boolean> passwordError;

    /**
     * False until the first toggle, so the first onTogglePasswordClicked reveals the password.
     */
    public boolean passwordVisible;

    public LoginViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.usernameError = new ObservableField<>();
        this.passwordError = new ObservableField<>();

        this.context = context;

    }


    /**
     * Runs three checks in order: username non-empty, password non-empty, username a valid email.
     * It returns false at the first failure, with that check's flag set. Example: ("abc", "x")
     * clears both flags on the empty checks, then isValidEmail fails, so usernameError ends true
     * and the result is false.
     */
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

    public void onRegisterClicked() {
        getView().openRegister();
    }


    /**
     * Shows a progress dialog and sends the credentials with the stored FCM token, three empty
     * strings and the current language; the subscription is added to the composite disposable.
     * Results are handled on the ui scheduler, and each outcome closes the progress dialog.
     */
    public void login(String username, String password) {


        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().doLoginApiCall(username, password, getDataManager().getFcmToken(), "", "", "", getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Status codes are compared as strings, so only exactly "200" counts as
                    // success.
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        // A 200 response with no user shows nothing and only closes the progress
                        // dialog.
                        if (response.getUser() != null) {
                            // These values are saved before refresh, which opens Home and finishes
                            // the login screen.
                            getDataManager().saveToken(response.getUser().getToken());
                            getDataManager().saveId(response.getUser().getUserId());
                            getDataManager().saveName(response.getUser().getUserName());
                            getDataManager().saveEmail(response.getUser().getEmail());
                            getDataManager().saveImage(response.getUser().getImage());
                            getDataManager().saveUserType(LoginMode.LOGGED_IN_MODE_SERVER);
                            getView().refresh();

                        }
                    } else {
                        // Joins the error message and the notices, each followed by a newline; if
                        // both are null the dialog text is empty.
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
                    // A failed request, such as a network error, shows the generic error string
                    // instead of server text.
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                    UiUtils.hideProgressDialog(context);

                }));
    }


    public void onSocialLoginClicked() {
        UiUtils.showPDialog(context, context.getString(R.string.not_avaliable), "error");


    }

    public void onOtherLoginClicked() {
        UiUtils.showPDialog(context, context.getString(R.string.not_avaliable), "error");

    }

    public void onLoginClicked() {
        getView().attemptLogin();
    }

    public void onBackClicked() {
        getView().retry();
    }

    public void onForgotPasswordClicked() {
        getView().openForgetPassword();
    }

    /**
     * After the call, passwordVisible true means the field was just revealed through
     * onScrollStopped; false means it was masked through onScrollStarted.
     */
    public void onTogglePasswordClicked() {
        if (passwordVisible) {
            passwordVisible = false;
            getView().onScrollStarted();
        } else {
            passwordVisible = true;
            getView().onScrollStopped();
        }
    }
}
