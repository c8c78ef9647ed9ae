/*
 * Connects a contact form layout to a ContactUsViewModel. The constructor maps the inflated views,
 * setViewModel stores the model and flags it, and the five observable error fields report changes
 * through onFieldChange, each of which sets one bit in dirtyFlags. executeBindings later reads and
 * clears those bits, recomputes only the affected input backgrounds (red stroke on error, gray
 * otherwise) and applies them. The send button forwards clicks to the model's onSubmitClick. Every
 * write to dirtyFlags is made under the binding's own lock, and the flag mapping at the end of the
 * class lists which bit belongs to which source.
 */
package com.alviza.matjr.databinding;

import android.databinding.ViewDataBinding;

import com.alviza.matjr.R;

/**
 * Implementing the callback listener interface lets the single clickListener field route clicks
 * back into _internalCallbackOnClick on this same object.
 */
public class ContactUsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * viewIds maps layout ids to slots 7 through 10 of the bindings array, so the guidelines and
     * spacer views are found by id rather than by binding tag. includedLayouts is null because the
     * layout includes nothing.
     */
    private static final android.util.SparseIntArray viewIds;
    // views
    public final android.widget.Button sendButton;
    public final android.support.constraint.Guideline endGuideline;
    public final android.support.design.widget.TextInputEditText subjectInput;
    public final android.support.design.widget.TextInputEditText phoneInput;
    public final android.support.design.widget.TextInputEditText nameInput;
    public final android.support.design.widget.TextInputEditText messageInput;
    public final android.support.design.widget.TextInputEditText emailInput;
    public final android.support.constraint.Guideline startGuideline;
    public final android.view.View freeSpaceTwo;
    public final android.view.View freeSpaceThree;
    // variables
    private com.alviza.matjr.MVVM.Home.ContactUs.ContactUsViewModel viewModel;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    /**
     * The root layout is slot 0 of the bindings array.
     */
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * Holds pending work as one bit per source, as listed in the flag mapping. It starts with
     * every bit set, but the constructor's invalidateAll call replaces it with the initial-binding
     * bit 0x40 alone.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.alviza.matjr.R.id.start, 7);
        viewIds.put(com.alviza.matjr.R.id.end, 8);
        viewIds.put(com.alviza.matjr.R.id.v_free_space_2, 9);
        viewIds.put(com.alviza.matjr.R.id.v_free_space_3, 10);
    }

    public ContactUsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 5 is the number of observable slots this binding can register: one for each error
        // field, with local ids 0 to 4 shared by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings fills an 11-entry array from the view tree. Slots 0 to 6 hold the tagged
        // views, and slots 7 to 10 come from the viewIds table.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includedLayouts, viewIds);
        this.sendButton = (android.widget.Button) bindings[6];
        // Each view this binding writes to has its tag cleared once it has been captured. The
        // guidelines and spacers, found through viewIds, keep theirs.
        this.sendButton.setTag(null);
        this.endGuideline = (android.support.constraint.Guideline) bindings[8];
        this.subjectInput = (android.support.design.widget.TextInputEditText) bindings[2];
        this.subjectInput.setTag(null);
        this.phoneInput = (android.support.design.widget.TextInputEditText) bindings[5];
        this.phoneInput.setTag(null);
        this.nameInput = (android.support.design.widget.TextInputEditText) bindings[3];
        this.nameInput.setTag(null);
        this.messageInput = (android.support.design.widget.TextInputEditText) bindings[1];
        this.messageInput.setTag(null);
        this.emailInput = (android.support.design.widget.TextInputEditText) bindings[4];
        this.emailInput.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startGuideline = (android.support.constraint.Guideline) bindings[7];
        this.freeSpaceTwo = (android.view.View) bindings[9];
        this.freeSpaceThree = (android.view.View) bindings[10];
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit and schedules a pass, so every background and the click
        // listener are applied before the form is first drawn.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any bit still set means a pass is owed,
        // including a bit raised after the last pass cleared the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not consumed.
        if (11 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.ContactUs.ContactUsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.alviza.matjr.MVVM.Home.ContactUs.ContactUsViewModel viewModel) {
        // The field is assigned before the flag so that the pass scheduled below reads the new
        // model. Bit 0x20 appears in every per-field mask, so all five error fields are re-read
        // and re-registered against the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding that the variable changed. requestRebind then
        // schedules executeBindings rather than running it inline.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending field bits. This does no harm because
            // 0x40 is part of every mask checked in executeBindings, so it forces every value to
            // be recomputed.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 email, 1 phone, 2 subject, 3
        // message, 4 name. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onField1Changed((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onField2Changed((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onField3Changed((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onField4Changed((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onField0Changed(android.databinding.ObservableField<java.lang.Boolean> viewModelEmailError, int fieldId) {
        // Only a notification with field id 0 counts as a change of the held value; other ids
        // return false and leave the flags alone. The four handlers below follow the same rule,
        // each setting its own bit: 0x2, 0x4, 0x8 or 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onField1Changed(android.databinding.ObservableField<java.lang.Boolean> viewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onField2Changed(android.databinding.ObservableField<java.lang.Boolean> viewModelSubjectError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onField3Changed(android.databinding.ObservableField<java.lang.Boolean> viewModelMessageError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onField4Changed(android.databinding.ObservableField<java.lang.Boolean> viewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // halfway through the pass.
        com.alviza.matjr.MVVM.Home.ContactUs.ContactUsViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable emailInputBackground = null;
        android.graphics.drawable.Drawable phoneInputBackground = null;
        android.graphics.drawable.Drawable subjectInputBackground = null;
        android.graphics.drawable.Drawable messageInputBackground = null;
        android.graphics.drawable.Drawable nameInputBackground = null;

        // 0x7f covers all seven flag bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 combines initial binding (0x40), model change (0x20) and email error (0x1). A
            // phone-only change, flags 0x2, gives 0x2 & 0x61 = 0 and skips this block, while the
            // 0x62 block below runs.
            if ((dirtyFlags & 0x61L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelEmailError = null;
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.emailError;
                }
                // Registering on every pass keeps the listener on the current error field. With no
                // model the field is null, safeUnbox turns the missing value into false, and the
                // gray stroke is chosen.
                updateRegistration(0, viewModelEmailError);
                boolean viewModelEmailErrorGet = ViewDataBinding.safeUnbox(viewModelEmailError != null ? viewModelEmailError.get() : null);
                dirtyFlags |= viewModelEmailErrorGet ? 0x10000L : 0x8000L;
                // a red border marks the field as invalid
                emailInputBackground = viewModelEmailErrorGet
                        ? getDrawableFromResource(emailInput, R.drawable.rounded_rec_pastel_red_stroke)
                        : getDrawableFromResource(emailInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }
            // Follows the same pattern as email, using phone's bit 0x2. Subject, message and name
            // follow with bits 0x4, 0x8 and 0x10 in masks 0x64, 0x68 and 0x70.
            if ((dirtyFlags & 0x62L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelPhoneError = null;
                if (viewModel != null) {
                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel.phoneError;
                }
                updateRegistration(1, viewModelPhoneError);
                boolean viewModelPhoneErrorGet = ViewDataBinding.safeUnbox(viewModelPhoneError != null ? viewModelPhoneError.get() : null);
                dirtyFlags |= viewModelPhoneErrorGet ? 0x400L : 0x200L;
                phoneInputBackground = viewModelPhoneErrorGet
                        ? getDrawableFromResource(phoneInput, R.drawable.rounded_rec_pastel_red_stroke)
                        : getDrawableFromResource(phoneInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelSubjectError = null;
                if (viewModel != null) {
                    // read viewModel.subjectError
                    viewModelSubjectError = viewModel.subjectError;
                }
                updateRegistration(2, viewModelSubjectError);
                boolean viewModelSubjectErrorGet = ViewDataBinding.safeUnbox(viewModelSubjectError != null ? viewModelSubjectError.get() : null);
                dirtyFlags |= viewModelSubjectErrorGet ? 0x4000L : 0x2000L;
                subjectInputBackground = viewModelSubjectErrorGet
                        ? getDrawableFromResource(subjectInput, R.drawable.rounded_rec_pastel_red_stroke)
                        : getDrawableFromResource(subjectInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelMessageError = null;
                if (viewModel != null) {
                    // read viewModel.messageError
                    viewModelMessageError = viewModel.messageError;
                }
                updateRegistration(3, viewModelMessageError);
                boolean viewModelMessageErrorGet = ViewDataBinding.safeUnbox(viewModelMessageError != null ? viewModelMessageError.get() : null);
                dirtyFlags |= viewModelMessageErrorGet ? 0x1000L : 0x800L;
                messageInputBackground = viewModelMessageErrorGet
                        ? getDrawableFromResource(messageInput, R.drawable.rounded_rec_pastel_red_stroke)
                        : getDrawableFromResource(messageInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelNameError = null;
                if (viewModel != null) {
                    // read viewModel.nameError
                    viewModelNameError = viewModel.nameError;
                }
                updateRegistration(4, viewModelNameError);
                boolean viewModelNameErrorGet = ViewDataBinding.safeUnbox(viewModelNameError != null ? viewModelNameError.get() : null);
                dirtyFlags |= viewModelNameErrorGet ? 0x100L : 0x80L;
                nameInputBackground = viewModelNameErrorGet
                        ? getDrawableFromResource(nameInput, R.drawable.rounded_rec_pastel_red_stroke)
                        : getDrawableFromResource(nameInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }
        }
        // The click listener never changes, so it is attached only when the initial-binding bit is
        // set.
        if ((dirtyFlags & 0x40L) != 0) {
            this.sendButton.setOnClickListener(clickListener);
        }
        // Each background is applied under the same mask that computed it. A view is therefore
        // written only when its drawable was recomputed in this pass, and never receives the null
        // default.
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.subjectInput, subjectInputBackground);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneInput, phoneInputBackground);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.nameInput, nameInputBackground);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.messageInput, messageInputBackground);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.emailInput, emailInputBackground);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alviza.matjr.MVVM.Home.ContactUs.ContactUsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives while no model is set is ignored instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSubmitClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailError
        flag 1 (0x2L): viewModel.phoneError
        flag 2 (0x4L): viewModel.subjectError
        flag 3 (0x8L): viewModel.messageError
        flag 4 (0x10L): viewModel.nameError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
