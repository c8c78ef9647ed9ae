/*
 * A stand-in for com.reginald.editspinner.EditSpinner (not the real library, which is not served):
 * a text field on the support library that shows the value picked in the app's own dialogs. It is
 * not focusable, so a tap reaches its click listener at once.
 */
package com.reginald.editspinner;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class EditSpinner extends AppCompatEditText {

    public EditSpinner(Context context) {
        this(context, null);
    }

    public EditSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(false);
    }
}
