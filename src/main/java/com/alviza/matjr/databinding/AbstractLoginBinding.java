/*
 * An abstract data-binding base that holds final references to the login layout's views and a
 * LoginViewModel variable, all passed in by a subclass. The root view and localFieldCount go
 * straight to ViewDataBinding. The view references are set once in the constructor and never
 * change afterwards.
 */
package com.alviza.matjr.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Auth.Login.LoginViewModel;

public abstract class AbstractLoginBinding extends android.databinding.ViewDataBinding {
    public final ImageButton backButton;
    public final TextView forgotPasswordText;
    public final Button socialLoginButton;
    public final Button otherLoginButton;
    public final ImageButton togglePasswordButton;
    public final Button loginButton;
    public final Button registerButton;
    /**
     * These four are ConstraintLayout Guidelines: invisible anchors for constraints that hold no
     * input. centerStart and centerEnd are separate from the outer start and end.
     */
    public final Guideline centerEnd;
    public final Guideline centerStart;
    public final Guideline end;
    /**
     * Both inputs are TextInputEditText, so their current text is read through getText.
     */
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final Guideline start;
    public final TextView title;
    public final ConstraintLayout toolbar;
    public final TextView tvEmailHint;
    public final TextView tvPwdHint;
    public final TextView tvSignInWithSocial;
    public final View v1;
    public final View vFreeSpace;
    public final View vFreeSpace1;
    public final View vFreeSpace2;
    public final View vFreeSpace3;
    public final View vFreeSpace4;
    /**
     * The constructor leaves this null until a subclass assigns it.
     */
    protected LoginViewModel viewModel;

    /**
     * Arguments are taken by position. With four Buttons, four Guidelines and six plain Views in
     * the list, a misordered call still compiles but binds the wrong views.
     */
    protected AbstractLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageButton backButton
            , TextView forgotPasswordText
            , Button socialLoginButton
            , Button otherLoginButton
            , ImageButton togglePasswordButton
            , Button loginButton
            , Button registerButton
            , Guideline centerEnd
            , Guideline centerStart
            , Guideline end
            , TextInputEditText emailInput
            , TextInputEditText passwordInput
            , Guideline start
            , TextView title
            , ConstraintLayout toolbar
            , TextView tvEmailHint
            , TextView tvPwdHint
            , TextView tvSignInWithSocial
            , View v1
            , View vFreeSpace
            , View vFreeSpace1
            , View vFreeSpace2
            , View vFreeSpace3
            , View vFreeSpace4
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields and has to match what
        // the subclass observes.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.forgotPasswordText = forgotPasswordText;
        this.socialLoginButton = socialLoginButton;
        this.otherLoginButton = otherLoginButton;
        this.togglePasswordButton = togglePasswordButton;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.centerEnd = centerEnd;
        this.centerStart = centerStart;
        this.end = end;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.start = start;
        this.title = title;
        this.toolbar = toolbar;
        this.tvEmailHint = tvEmailHint;
        this.tvPwdHint = tvPwdHint;
        this.tvSignInWithSocial = tvSignInWithSocial;
        this.v1 = v1;
        this.vFreeSpace = vFreeSpace;
        this.vFreeSpace1 = vFreeSpace1;
        this.vFreeSpace2 = vFreeSpace2;
        this.vFreeSpace3 = vFreeSpace3;
        this.vFreeSpace4 = vFreeSpace4;
    }

}
