/*
 * An abstract data-binding base that holds final references to the activation layout's views and
 * an ActivationViewModel variable. A subclass passes them in, and each is stored once. etCode is
 * the only text input declared here. localFieldCount goes to ViewDataBinding to size its table of
 * observed fields.
 */
package com.alviza.matjr.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModel;

public abstract class ActivationBindingBase extends android.databinding.ViewDataBinding {
    public final ImageButton btnCancel;
    public final Button btnSubmit;
    public final TextView tvResendCode;
    public final Guideline end;
    public final TextInputEditText etCode;
    public final Guideline guideEnd;
    public final Guideline guideStart;
    public final Guideline start;
    public final TextView title;
    public final ConstraintLayout toolbar;
    public final TextView tvCodeHint;
    public final TextView tvGuide;
    public final View vFreeSpace;
    public final View vFreeSpace1;
    public final View vFreeSpace2;
    /**
     * The constructor leaves this null until a subclass assigns it.
     */
    protected ActivationViewModel mViewModel;

    /**
     * Positional parameters: four Guidelines, four TextViews and three plain Views share types, so
     * a misordered call compiles but binds the wrong views.
     */
    protected ActivationBindingBase(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageButton btnCancel
            , Button btnSubmit
            , TextView tvResendCode
            , Guideline end
            , TextInputEditText etCode
            , Guideline guideEnd
            , Guideline guideStart
            , Guideline start
            , TextView title
            , ConstraintLayout toolbar
            , TextView tvCodeHint
            , TextView tvGuide
            , View vFreeSpace
            , View vFreeSpace1
            , View vFreeSpace2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.tvResendCode = tvResendCode;
        this.end = end;
        this.etCode = etCode;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.start = start;
        this.title = title;
        this.toolbar = toolbar;
        this.tvCodeHint = tvCodeHint;
        this.tvGuide = tvGuide;
        this.vFreeSpace = vFreeSpace;
        this.vFreeSpace1 = vFreeSpace1;
        this.vFreeSpace2 = vFreeSpace2;
    }

}
