/*
 * Declares the typed view references and the view-model slot that a register screen binding
 * exposes, and leaves the binding logic to a subclass. A subclass resolves each view and passes
 * them, in the listed order, to the protected constructor. That constructor forwards the shared
 * setup to ViewDataBinding and stores each view in a public final field. Callers then reach the
 * views through these fields and supply the model through the abstract setViewModel.
 */
package com.alviza.matjr.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Auth.Register.RegisterViewModel;
import com.reginald.editspinner.EditSpinner;

/**
 * Extends ViewDataBinding, so rebinding and observable registration come from that base class;
 * this class adds only fields, a constructor and the abstract setter.
 */
public abstract class RegisterBinding extends ViewDataBinding {
    /**
     * Every field here is final and set once in the constructor; one is null only if the subclass
     * passes null for it.
     */
    public final ImageButton backButton;
    public final TextView titleText;
    public final Button signUpButton;
    public final Button signInButton;
    public final ImageButton showPasswordButton;
    public final ImageButton clearEmailButton;
    public final Button clearPasswordButton;
    public final CheckBox termsCheckBox;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final Guideline centerStartGuideline;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    /**
     * Typed as EditSpinner, a library widget, so callers can use its own API without casting.
     */
    public final EditSpinner countrySpinner;
    public final EditSpinner genderSpinner;
    public final Guideline centerEndGuideline;
    public final TextView toolbarTitleText;
    public final ConstraintLayout rootLayout;
    public final Guideline guidelineHelper;
    public final TextView emailHintText;
    public final TextView passwordHintText;
    public final TextView confirmPasswordHintText;
    public final TextView nameHintText;
    public final TextView phoneHintText;
    public final TextView countryHintText;
    public final TextView genderHintText;
    public final TextView signInWithSocialText;
    public final View spaceView4;
    public final View spaceView3;
    public final View dividerView;
    public final View spaceView2;
    public final View spaceView1;
    /**
     * Protected so a subclass can read and replace it. Nothing in this class assigns it, so it
     * stays null until the setViewModel implementation stores a model.
     */
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The view parameters must arrive in exactly this order: many share a type, so a swapped
     * argument compiles yet binds the wrong view.
     */
    protected RegisterBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , TextView titleText
        , Button signUpButton
        , Button signInButton
        , ImageButton showPasswordButton
        , ImageButton clearEmailButton
        , Button clearPasswordButton
        , CheckBox termsCheckBox
        , Guideline startGuideline
        , Guideline endGuideline
        , Guideline centerStartGuideline
        , TextInputEditText emailInput
        , TextInputEditText passwordInput
        , TextInputEditText confirmPasswordInput
        , TextInputEditText nameInput
        , TextInputEditText phoneInput
        , EditSpinner countrySpinner
        , EditSpinner genderSpinner
        , Guideline centerEndGuideline
        , TextView toolbarTitleText
        , ConstraintLayout rootLayout
        , Guideline guidelineHelper
        , TextView emailHintText
        , TextView passwordHintText
        , TextView confirmPasswordHintText
        , TextView nameHintText
        , TextView phoneHintText
        , TextView countryHintText
        , TextView genderHintText
        , TextView signInWithSocialText
        , View spaceView4
        , View spaceView3
        , View dividerView
        , View spaceView2
        , View spaceView1
    ) {
        // Hands the component, root and slot count to ViewDataBinding before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.signUpButton = signUpButton;
        this.signInButton = signInButton;
        this.showPasswordButton = showPasswordButton;
        this.clearEmailButton = clearEmailButton;
        this.clearPasswordButton = clearPasswordButton;
        this.termsCheckBox = termsCheckBox;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.centerStartGuideline = centerStartGuideline;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.countrySpinner = countrySpinner;
        this.genderSpinner = genderSpinner;
        this.centerEndGuideline = centerEndGuideline;
        this.toolbarTitleText = toolbarTitleText;
        this.rootLayout = rootLayout;
        this.guidelineHelper = guidelineHelper;
        this.emailHintText = emailHintText;
        this.passwordHintText = passwordHintText;
        this.confirmPasswordHintText = confirmPasswordHintText;
        this.nameHintText = nameHintText;
        this.phoneHintText = phoneHintText;
        this.countryHintText = countryHintText;
        this.genderHintText = genderHintText;
        this.signInWithSocialText = signInWithSocialText;
        this.spaceView4 = spaceView4;
        this.spaceView3 = spaceView3;
        this.dividerView = dividerView;
        this.spaceView2 = spaceView2;
        this.spaceView1 = spaceView1;
    }

    /**
     * Abstract, so each concrete binding decides how a new model is stored and pushed to the
     * views.
     */
    public abstract void setViewModel(RegisterViewModel viewModel);
}
