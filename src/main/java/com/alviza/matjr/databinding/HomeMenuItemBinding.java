/*
 * Binds one menu row to a MenuItem: the item's title is shown in a text view, and a click anywhere
 * on the row calls the item's onClick. The title is read as a plain field, not an observable. The
 * row therefore changes only when setViewModel or invalidateAll sets a bit in mDirtyFlags and
 * executeBindings then runs, consuming the bits under the instance lock.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alviza.matjr.R;
import com.alviza.matjr.MVVM.Home.MenuItem;

public class HomeMenuItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guidelines and divider are found by id and fill slots 2 to 4 of the mapped array, after
     * the tagged root at 0 and the title at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.v_2, 4);
    }
    // views
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final TextView titleText;
    public final View dividerView;
    private final ConstraintLayout rootLayout;
    // variables
    private MenuItem mViewModel;
    // listeners
    private final View.OnClickListener mCallback3;

    public HomeMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // No observable slots are used, which is why onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.endGuideline = (Guideline) bindings[3];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startGuideline = (Guideline) bindings[2];
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.dividerView = (View) bindings[4];
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x2, so the first pass both attaches the row listener and
        // fills the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 11 is accepted; any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MenuItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the title; the listener is not reattached
            // because it reads mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing on MenuItem is observed, so edits to its title after binding
        // appear only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleViewModelTitle = null;
        MenuItem viewModel = mViewModel;

        // 0x3 means a new item or a full rebind; with a null item the title stays null and the
        // text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    titleViewModelTitle = viewModel.title;
                }
        }
        // The click listener is set only on a full rebind, never on a plain item change.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.rootLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, titleViewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MenuItem viewModel = mViewModel;
        // sourceId is ignored because this is the only listener; with no item bound, a click does
        // nothing.
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/

    /**
     * Inflates the layout using the default DataBindingComponent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the View.
     * @param viewGroup The parent ViewGroup.
     * @param attachToRoot Whether the inflated layout must be attached.
     * @return The binding for the inflated view.
     */
    public static HomeMenuItemBinding inflate(LayoutInflater layoutInflater,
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
    public static HomeMenuItemBinding inflate(LayoutInflater layoutInflater,
                                    ViewGroup viewGroup,
                                    boolean attachToRoot,
                                    DataBindingComponent bindingComponent) {
        return (HomeMenuItemBinding)DataBindingUtil.<ViewDataBinding>inflate(layoutInflater,
            R.layout.item_view, viewGroup, attachToRoot, bindingComponent);

    }

}
