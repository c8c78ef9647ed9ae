/*
 * Binds one notification row to a NotificationItemViewModel: the model's status field is shown in
 * statusText, and clicks on either the row or the text call the model's onClick. mDirtyFlags uses
 * 0x1 for the status observer (slot 0), 0x2 for a new view model and 0x4 for a full invalidation.
 * Setters and the field callback only set bits; executeBindings takes and clears them and writes
 * the views. The constructor ends with invalidateAll so the first pass also attaches the
 * listeners.
 */
package com.alviza.matjr.databinding;

import android.view.View;

import com.alviza.matjr.MVVM.Home.Notifications.NotificationItemViewModel;

public class NotificationItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills just two slots: 0 is the root layout and 1 is
        // statusText.
        sViewsWithIds = null;
    }
    // pending dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Public so callers can reach the text view; it shows viewModel.status.
     */
    public final android.widget.TextView statusText;
    // variables
    private com.alviza.matjr.MVVM.Home.Notifications.NotificationItemViewModel viewModel;
    // listeners
    private final android.view.View.OnClickListener itemClickListener2;
    private final android.view.View.OnClickListener itemClickListener;

    public NotificationItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for viewModel.status.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        itemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the whole row is re-read and the listeners are
                // attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is applied, as the view model; any other id returns false.
        if (11 == variableId) {
            setViewModel((NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(NotificationItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 re-reads status from the new model and re-registers slot 0, but does not
            // re-attach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is viewModel.status, as registered in executeBindings.
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> TitleObj, int fieldId) {
        // Only field id 0, the ObservableField value change, marks the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        android.databinding.ObservableField<java.lang.String> statusObservableField = null;
        com.alviza.matjr.MVVM.Home.Notifications.NotificationItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.status
                    statusObservableField = viewModel.status;
                }
                // Moves the observer to the current model's status, or drops it when the model is
                // null.
                updateRegistration(0, statusObservableField);


                if (statusObservableField != null) {
                    // read viewModel.status.get()
                    titleGet = statusObservableField.get();
                }
        }
        // Listeners are attached only on construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
            this.statusText.setOnClickListener(itemClickListener2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, field or value leaves the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, titleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call onClick, so a tap on statusText and a tap elsewhere on the row behave
        // alike. Without a view model, nothing happens.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alviza.matjr.MVVM.Home.Notifications.NotificationItemViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alviza.matjr.MVVM.Home.Notifications.NotificationItemViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClick();
                }
                break;
            }
            default:
                return;
        }
    }

    /**
     * Uses the default DataBindingComponent.
     */
    public static NotificationItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NotificationItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates notification_item and returns the binding built for it.
        return android.databinding.DataBindingUtil.<NotificationItemBinding>inflate(inflater, com.alviza.matjr.R.layout.notification_item, root, attachToRoot, bindingComponent);
    }
}
