/*
 * Holds the views of the password-reset layout and the view model field shared with
 * ForgetPwdBinding. The subclass constructor pulls the views from its mapped bindings array and
 * passes them here once, in parameter order. From then on the subclass assigns viewModel in
 * setViewModel and reads it during binding and on clicks.
 */
package com.alviza.matjr.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwdViewModel;

public abstract class ForgetPwdBindingBase extends android.databinding.ViewDataBinding {
    /**
     * Null until ForgetPwdBinding's setViewModel assigns it; readers copy it into a local and
     * check for null before use.
     */
    protected ForgetPwdViewModel viewModel;
    /**
     * All view fields are final and set only in the constructor, so they point at the same views
     * for the binding's whole life.
     */
    public final ImageButton btnBack;
    public final Button btnSubmit;
    public final ImageButton btnClearEmail;
    public final ImageButton btnClearPwd;
    public final ImageButton btnTogglePwd;
    public final Guideline guideTop;
    public final TextInputEditText etEmail;
    public final TextInputEditText etPwd;
    public final TextInputEditText etCode;
    public final TextInputEditText etConfirmPwd;
    public final Guideline guideStart;
    public final Guideline guideEnd;
    public final Guideline guideBottom;
    public final TextView tvTitle;
    public final ConstraintLayout rootLayout;
    public final TextView tvHint;
    public final TextView tvEmailError;
    public final TextView tvPwdError;
    public final TextView tvCodeError;
    public final TextView tvGuide;
    public final View vFreeSpace;
    public final View vFreeSpace1;
    public final View vFreeSpace2;

    /**
     * localFieldCount is passed to ViewDataBinding and fixes how many observable registration
     * slots exist; ForgetPwdBinding passes 3. Each view argument is stored unchanged in the field
     * of the same name.
     */
    protected ForgetPwdBindingBase(final android.databinding.DataBindingComponent bindingComponent, final View root, final int localFieldCount
            , final ImageButton btnBack
            , final Button btnSubmit
            , final ImageButton btnClearEmail
            , final ImageButton btnClearPwd
            , final ImageButton btnTogglePwd
            , final Guideline guideTop
            , final TextInputEditText etEmail
            , final TextInputEditText etPwd
            , final TextInputEditText etCode
            , final TextInputEditText etConfirmPwd
            , final Guideline guideStart
            , final Guideline guideEnd
            , final Guideline guideBottom
            , final TextView tvTitle
            , final ConstraintLayout rootLayout
            , final TextView tvHint
            , final TextView tvEmailError
            , final TextView tvPwdError
            , final TextView tvCodeError
            , final TextView tvGuide
            , final View vFreeSpace
            , final View vFreeSpace1
            , final View vFreeSpace2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
        this.btnClearEmail = btnClearEmail;
        this.btnClearPwd = btnClearPwd;
        this.btnTogglePwd = btnTogglePwd;
        this.guideTop = guideTop;
        this.etEmail = etEmail;
        this.etPwd = etPwd;
        this.etCode = etCode;
        this.etConfirmPwd = etConfirmPwd;
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.guideBottom = guideBottom;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
        this.tvHint = tvHint;
        this.tvEmailError = tvEmailError;
        this.tvPwdError = tvPwdError;
        this.tvCodeError = tvCodeError;
        this.tvGuide = tvGuide;
        this.vFreeSpace = vFreeSpace;
        this.vFreeSpace1 = vFreeSpace1;
        this.vFreeSpace2 = vFreeSpace2;
    }
}
