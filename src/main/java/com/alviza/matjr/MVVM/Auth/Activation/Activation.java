/*
 * Screen where the user types an activation code. onSubmitClick reads etCode and asks
 * ActivationViewModel to validate it. A valid code hides the keyboard and is submitted; an invalid
 * one shows a required-data dialog. The view model is injected into viewModel2 beforehand and
 * binding2 is taken from the base class's binding in onCreate. Once attached, the view model calls
 * back showSuccess or retry, and both of these close this screen.
 */
package com.alviza.matjr.MVVM.Auth.Activation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alviza.matjr.MVVM.Auth.Success.Success;
import com.alviza.matjr.MVVM.Base.BaseActivity;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.ActivationBindingBase;
import com.alviza.matjr.utils.UiUtils;

public class Activation extends BaseActivity implements
        ActivationView {
    ActivationViewModel viewModel2;
    ActivationBindingBase binding2;

    public static Intent createIntent(Context context) {
        return new Intent(context, Activation.class);
    }

    @Override
    public void showSuccess(int res) {
        startActivity(Success.newIntent(this, res));
        // Finishing after starting Success takes the activation screen off the back stack.
        finish();
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activation;
    }

    public ActivationViewModel initBinding() {
        return viewModel2;
    }

    @Override
    public BaseViewModel createViewModel() {
        return initBinding();
    }

    @Override
    public void onSubmitClick() {
        String code = binding2.etCode.getText().toString();
        // validate inputs
        if (viewModel2.validateInput(code)) {
            // hide keyboard
            hideKeyboard();
            // submit data
            viewModel2.submitCode(code);
        } else {
            UiUtils.showPDialog(this, getString(R.string.data_required), "error");
        }
    }

    @Override
    public void retry() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding2 must be set before any click reaches onSubmitClick, which reads etCode from it.
        binding2 = (ActivationBindingBase) getBinding();
        viewModel2.attachView(this);
    }
}
