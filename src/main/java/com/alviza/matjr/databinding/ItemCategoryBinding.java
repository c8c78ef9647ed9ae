/*
 * Binds a category row to a SubCategoryItemViewModel: the model's observable subtitle string is
 * shown in textView, and clicks on that text call the model's onClick. Setting the model, calling
 * invalidateAll or a change on the observed string each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and refreshes the text. The observer on
 * the string lives in observable slot 0 and moves whenever a new model is bound.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alviza.matjr.R;
import com.alviza.matjr.MVVM.Home.Main.SubCategoryItemViewModel;

public class ItemCategoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the divider is found by id, at slot 2; the root at 0 and the title at 1 come from
        // their binding tags.
        sViewsWithIds.put(R.id.v_1, 2);
    }
    // views
    public final View indicator;
    private final ConstraintLayout rootLayout;
    // variables
    private SubCategoryItemViewModel mViewModel;
    // listeners
    private final View.OnClickListener mCallback7;

    public ItemCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the model's subtitle field.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.indicator = (View) bindings[2];
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 falls inside both guards in executeBindings, so the
                // first pass sets both the text and the listener.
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
        if (11 == variableId) {
            setViewModel((SubCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SubCategoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's subtitle and register slot 0 on it
            // instead of the old field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // onTitleChanged handles slot 0, which executeBindings registers as the model's
                // subtitle field, and it sets bit 0x1.
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the row dirty and returns true; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> subtitle = null;
        String subtitleValue = null;
        SubCategoryItemViewModel viewModel = mViewModel;

        // 0x7 covers a subtitle change, a new model or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    subtitle = viewModel.subtitle;
                }
                // Registering null when there is no model or no field leaves slot 0 unobserved.
                updateRegistration(0, subtitle);

                if (subtitle != null) {
                    // read viewModel.subtitle.get()
                    subtitleValue = subtitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: subtitle.set(value) sets bit 0x1, so the next pass reads the value and
                // writes it here; with no model the text is set to null.
                TextViewBindingAdapter.setText(this.textView, subtitleValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // Attached only on a full rebind, because the listener reads mViewModel at
                    // click time.
                    this.textView.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SubCategoryItemViewModel viewModel = mViewModel;
        // With no model bound, the click does nothing.
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/

    public final TextView textView;

    /**
     * Inflates the layout using the default DataBindingComponent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the View.
     * @param viewGroup The parent ViewGroup.
     * @param attachToRoot Whether the inflated layout must be attached.
     * @return The binding for the inflated view.
     */
    public static ItemCategoryBinding inflate(LayoutInflater layoutInflater,
                                    ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given DataBindingComponent, like
     * {@link android.databinding.DataBindingUtil#inflate(LayoutInflater, int,
     * android.view.ViewGroup, boolean, DataBindingComponent)}.
     *
     * @param layoutInflater The LayoutInflater used to inflate the View.
     * @param viewGroup The parent ViewGroup.
     * @param attachToRoot Whether the inflated layout must be attached.
     * @param bindingComponent The DataBindingComponent
     * @return The binding for the inflated view.
     */
    public static ItemCategoryBinding inflate(LayoutInflater layoutInflater,
                                    ViewGroup viewGroup,
                                    boolean attachToRoot,
                                    DataBindingComponent bindingComponent) {
        return (ItemCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(layoutInflater,
            R.layout.main_cat_item, viewGroup, attachToRoot, bindingComponent);

    }

}
