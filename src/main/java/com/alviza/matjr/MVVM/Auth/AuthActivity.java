/*
 * Hosts the entry screen that offers login or registration. AuthActivityInjector places the view
 * model in authViewModel, createViewModel hands it to the base class, and onCreate attaches this
 * activity as its AuthView. The view model's click handlers then call back openLogin or
 * openRegister, and each of these starts the matching screen on top of this one.
 */
package com.alviza.matjr.MVVM.Auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alviza.matjr.MVVM.Auth.Login.Login;
import com.alviza.matjr.MVVM.Auth.Register.Register;
import com.alviza.matjr.MVVM.Base.BaseActivity;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.R;

public class AuthActivity extends BaseActivity
        implements AuthView {

    AuthViewModel authViewModel;

    public static Intent createIntent(Context context) {
        return new Intent(context, AuthActivity.class);
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }

    public AuthViewModel initBinding() {
        return authViewModel;
    }

    @Override
    public BaseViewModel createViewModel() {
        return initBinding();
    }

    @Override
    public void openLogin() {
        startActivity(Login.newIntent(this));
    }

    @Override
    public void openRegister() {
        startActivity(Register.newIntent(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate and needs authViewModel to be injected already; once
        // attached, the view model can call openLogin and openRegister.
        authViewModel.attachView(this);

    }
}
