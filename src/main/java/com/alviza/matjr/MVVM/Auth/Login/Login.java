/*
 * Login screen activity: on start it masks the password field, and on a login tap it reads the
 * trimmed email and password. It checks them with LoginViewModel.validateInput, then either hands
 * them to LoginViewModel.login or shows a data-required error dialog. The view model calls back
 * through LoginView: refresh opens Home and closes this screen, retry closes it, and
 * onScrollStarted/onScrollStopped mask or reveal the password. viewModel4 must be assigned through
 * LoginInjector by the time onCreate reaches attachView, because both onCreate and createViewModel
 * use it.
 */
package com.alviza.matjr.MVVM.Auth.Login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwd;
import com.alviza.matjr.MVVM.Auth.Register.Register;
import com.alviza.matjr.MVVM.Base.BaseActivity;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.AbstractLoginBinding;
import com.alviza.matjr.utils.UiUtils;

public class Login extends BaseActivity implements LoginView {
    AbstractLoginBinding binding4;
    LoginViewModel viewModel4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel4.attachView(this);
        // binding4 must be set before setupViews, which writes to passwordInput.
        binding4 = (AbstractLoginBinding) getBinding();
        setupViews();

    }


    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    public LoginViewModel initBinding() {
        return viewModel4;
    }


    public static Intent newIntent(Context context) {
        return new Intent(context, Login.class);
    }

    private void setupViews() {
        onScrollStarted();
    }

    /**
     * Masks the password by combining the web-password input type with the password
     * transformation; it runs at start and when the view model's toggle hides the field.
     */
    @Override
    public void onScrollStarted() {
        binding4.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        binding4.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * Shows the password as plain text; a null transformation method removes the masking.
     */
    @Override
    public void onScrollStopped() {
        binding4.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
        binding4.passwordInput.setTransformationMethod(null);

    }

    @Override
    public void retry() {
        finish();
    }

    /**
     * Called by the view model after a successful login; finishing keeps the login screen off the
     * back stack.
     */
    @Override
    public void refresh() {
        startActivity(Home.createIntent(this));
        finish();
    }


    @Override
    public BaseViewModel createViewModel() {
        return initBinding();
    }


    @Override
    public void openRegister() {
        startActivity(Register.newIntent(this));
    }

    @Override
    public void openForgetPassword() {
        startActivity(ForgetPwd.createIntent(this));
    }

    @Override
    public void attemptLogin() {
        // Both values are trimmed, so input that is only whitespace counts as empty in
        // validateInput.
        String email = binding4.emailInput.getText().toString().trim();
        String password = binding4.passwordInput.getText().toString().trim();
        if (viewModel4.validateInput(email, password)) {
            hideKeyboard();
            viewModel4.login(email, password);
        } else {
            UiUtils.showPDialog(this, getString(R.string.data_required), "error");
        }
    }


}
