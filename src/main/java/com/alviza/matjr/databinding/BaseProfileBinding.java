/*
 * Declares the views of the fragment_profile layout (ProfileFragmentBinding for layout/,
 * ProfileBinding for layout-ar/). ProfileFragment casts its binding to this class.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel;
import com.reginald.editspinner.EditSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds final view references plus the ProfileViewModel variable. It declares no inflate or setter
 * of its own, so those are left to the concrete subclasses. Code that casts to this type therefore
 * works with either layout variant.
 */
public abstract class BaseProfileBinding extends ViewDataBinding {
    /**
     * Not set by the constructor; it stays null until a subclass assigns it.
     */
    protected ProfileViewModel viewModel;
    public final ImageButton pickImageButton;
    public final Button editButton;
    public final Button saveButton;
    public final ImageButton toggleEditModeButton;
    public final Guideline centerEnd;
    public final Guideline centerStart;
    /**
     * CircleImageView draws its image clipped to a circle; whatever loads the profile picture
     * targets this view.
     */
    public final CircleImageView profileImage;
    public final Guideline end;
    public final TextInputEditText passwordInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText nameInput;
    /**
     * categoryInput and cityInput are EditSpinner widgets, not TextInputEditText, so their values
     * come from that widget rather than a plain text field.
     */
    public final EditSpinner categoryInput;
    public final EditSpinner cityInput;
    public final Guideline start;
    public final TextView nameText;
    public final View vFreeSpace;
    public final View vFreeSpace1;
    public final View vFreeSpace2;
    public final View vFreeSpace3;
    public final View vFreeSpace4;

    /**
     * Positional parameters in which many share a type: four TextInputEditText, four Guidelines,
     * two EditSpinner and five Views. A misordered call compiles but binds the wrong view.
     */
    protected BaseProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageButton pickImageButton, Button editButton, Button saveButton, ImageButton toggleEditModeButton, Guideline centerEnd, Guideline centerStart, CircleImageView profileImage, Guideline end, TextInputEditText passwordInput, TextInputEditText phoneInput, TextInputEditText emailInput, TextInputEditText nameInput, EditSpinner categoryInput, EditSpinner cityInput, Guideline start, TextView nameText, View vFreeSpace, View vFreeSpace1, View vFreeSpace2, View vFreeSpace3, View vFreeSpace4) {
        // localFieldCount sizes ViewDataBinding's table of observed fields and has to match what
        // the subclass observes.
        super(bindingComponent, root, localFieldCount);
        this.pickImageButton = pickImageButton;
        this.editButton = editButton;
        this.saveButton = saveButton;
        this.toggleEditModeButton = toggleEditModeButton;
        this.centerEnd = centerEnd;
        this.centerStart = centerStart;
        this.profileImage = profileImage;
        this.end = end;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.categoryInput = categoryInput;
        this.cityInput = cityInput;
        this.start = start;
        this.nameText = nameText;
        this.vFreeSpace = vFreeSpace;
        this.vFreeSpace1 = vFreeSpace1;
        this.vFreeSpace2 = vFreeSpace2;
        this.vFreeSpace3 = vFreeSpace3;
        this.vFreeSpace4 = vFreeSpace4;
    }
}
