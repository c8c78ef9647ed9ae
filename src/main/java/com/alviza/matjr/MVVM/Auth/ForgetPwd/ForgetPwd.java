/*
 * Three-step password reset screen: the user enters an email, then a received code, then a new
 * password twice. The hint in tvPwdError and the button text change as each step succeeds.
 * ForgetPwdViewModel drives the steps. Its onNextClick calls back onSendCodeClick,
 * onVerifyCodeClick or onResetClick here; each of these reads the bound fields and starts the
 * matching request. The view model then answers with showCodeStep, showNewPasswordStep or
 * showSuccess. Step numbers posted on the view model's LiveData are copied into its
 * ObservableField by the observer registered in onCreate.
 */
package com.alviza.matjr.MVVM.Auth.ForgetPwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import com.alviza.matjr.MVVM.Auth.Success.Success;
import com.alviza.matjr.MVVM.Base.BaseActivity;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.ForgetPwdBindingBase;
import com.alviza.matjr.utils.UiUtils;

public class ForgetPwd extends BaseActivity implements
        ForgetPwdView {
    ForgetPwdViewModel viewModel3;
    ForgetPwdBindingBase binding3;

    private void observeStep() {
        // The observer is tied to this activity's lifecycle, so step events arrive only while the
        // activity is active and the observer is removed on destroy; each value goes into
        // stepObservable.
        viewModel3.getStepEvents().observe(this, integer -> viewModel3.updateStep(integer));
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ForgetPwd.class);
    }

    private void initEmailStep() {
        showEmailPrompt();
    }

    /**
     * Field 1 is etCode, 2 is etConfirmPwd and 3 is etEmail; any other number changes nothing.
     * Both the input type and the transformation method are set, so the text is masked.
     */
    @Override
    public void hidePassword(int field) {
        switch (field) {
            case 1:
                binding3.etCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                binding3.etCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            case 2:
                binding3.etConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                binding3.etConfirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            case 3:
                binding3.etEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                binding3.etEmail.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
        }
    }

    /**
     * Undoes hidePassword for the same field numbers: it switches to plain text input and removes
     * the transformation, so the characters appear unmasked.
     */
    @Override
    public void showPassword(int field) {
        switch (field) {
            case 1:
                binding3.etCode.setInputType(InputType.TYPE_CLASS_TEXT);
                binding3.etCode.setTransformationMethod(null);
                break;

            case 2:
                binding3.etConfirmPwd.setInputType(InputType.TYPE_CLASS_TEXT);
                binding3.etConfirmPwd.setTransformationMethod(null);
                break;

            case 3:
                binding3.etEmail.setInputType(InputType.TYPE_CLASS_TEXT);
                binding3.etEmail.setTransformationMethod(null);
                break;
        }
    }

    @Override
    public void showSuccess(int res) {
        startActivity(Success.newIntent(this, res));
        finish();
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    public ForgetPwdViewModel initBinding() {
        return viewModel3;
    }

    @Override
    public BaseViewModel createViewModel() {
        return initBinding();
    }

    public void showEmailPrompt() {
        binding3.tvPwdError.setText(R.string.show_email);
    }

    @Override
    public void showCodeStep() {
        // Entering the code step masks etEmail through field 3 before it updates the hint.
        hidePassword(3);
        binding3.tvPwdError.setText(R.string.show_code);
    }

    @Override
    public void showNewPasswordStep() {
        // Both new-password fields, etCode and etConfirmPwd, start masked, and the button now
        // shows the change-password label.
        hidePassword(1);
        hidePassword(2);
        binding3.tvPwdError.setText(R.string.show_new_pwd);
        binding3.btnSubmit.setText(R.string.change_pwd);
    }

    @Override
    public void onSendCodeClick() {
        // The input is trimmed, so an entry of only spaces becomes empty and fails validateEmail.
        String email = binding3.etPwd.getText().toString().trim();
        if (viewModel3.validateEmail(email)) {
            viewModel3.requestResetCode(email);
        } else {
            UiUtils.showPDialog(this, getString(R.string.data_required), "error");
        }
    }

    @Override
    public void onVerifyCodeClick() {
        // The code (etEmail) is only checked for being non-empty before both values go to
        // verifyCode; the email is the one entered in the first step (etPwd).
        String email = binding3.etPwd.getText().toString().trim();
        String code = binding3.etEmail.getText().toString().trim();
        if (viewModel3.validatePassword(code)) {
            viewModel3.verifyCode(code, email);
        } else {
            UiUtils.showPDialog(this, getString(R.string.data_required), "error");

        }
    }

    @Override
    public void onResetClick() {
        String email = binding3.etPwd.getText().toString().trim();
        String code = binding3.etEmail.getText().toString().trim();
        String password = binding3.etCode.getText().toString().trim();
        String confirm = binding3.etConfirmPwd.getText().toString().trim();
        // Both entries must be non-empty after trimming and must be equal. For example, "abc" and
        // "abc " pass because trimming makes them match, while "abc" and "abd" show the
        // required-data dialog.
        if (viewModel3.validatePassword(password) && viewModel3.validatePassword(confirm) && password.equals(confirm)) {
            viewModel3.resetPassword(code, email, password);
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
        binding3 = (ForgetPwdBindingBase) getBinding();
        viewModel3.attachView(this);
        // initiate email step
        initEmailStep();
        // observe view model step
        observeStep();
    }
}
