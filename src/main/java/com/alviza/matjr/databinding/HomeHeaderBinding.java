/*
 * Binds the home header layout to a LoginBanner. One Boolean observable on the banner decides
 * which of two text views, and the divider paired with each, is shown, and clicks on those texts
 * call the banner's login or logout handler. Changes arrive through setViewModel, invalidateAll or
 * the observable's callback into onFieldChange. Each of these only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and applies only the view
 * updates they cover, and all reads and writes of the bits happen under the instance lock.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alviza.matjr.R;
import com.alviza.matjr.MVVM.Home.LoginBanner;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeHeaderBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each with the slot it takes in the
     * array from mapBindings; slots 0 to 4 stay free for the tagged views handled in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo_start, 5);
        sViewsWithIds.put(R.id.logo_end, 6);
        sViewsWithIds.put(R.id.v_free_space_1, 7);
        sViewsWithIds.put(R.id.iv_logo_image, 8);
        sViewsWithIds.put(R.id.v_free_space, 9);
    }
    // views
    public final CircleImageView avatarImage;
    public final Guideline endGuideline;
    public final View leftDivider;
    public final View rightDivider;
    public final Guideline startGuideline;
    public final TextView subtitleText;
    public final View topSpace;
    public final TextView titleText;
    public final View bottomSpace;
    private final ConstraintLayout rootLayout;
    // variables
    private LoginBanner mViewModel;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public HomeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots this binding tracks; only slot 0, the visibility
        // field, is ever registered in executeBindings.
        super(bindingComponent, root, 1);
        // Collects 10 views into one array: the five id-mapped views above at 5 to 9 and the
        // tagged views at 0 to 4, each of which has its tag cleared with setTag(null) once it is
        // held in a field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.avatarImage = (CircleImageView) bindings[8];
        this.endGuideline = (Guideline) bindings[6];
        this.leftDivider = (View) bindings[4];
        this.rightDivider = (View) bindings[3];
        this.startGuideline = (Guideline) bindings[5];
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.topSpace = (View) bindings[9];
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.bottomSpace = (View) bindings[7];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftDivider.setTag(null);
        this.rightDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: every guard in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every pending bit, whichever path set
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (11 == variableId) {
            setViewModel((LoginBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LoginBanner ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read visibility from the new banner, which also moves
            // the slot-0 observer from the old field to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the banner's visibility field as registered in executeBindings; any
                // other slot is untracked and returns false.
                return onVisibilityChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(ObservableField<Boolean> Visibility, int fieldId) {
        // Only fieldId 0 marks the header dirty and returns true, so the base class schedules a
        // rebind; other ids return false.
        switch (fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginBanner viewModel = mViewModel;
        int subtitleVisibility = 0;
        int titleVisibility;

        // 0x7 covers a visibility change, a new banner and a full rebind; any of them requires
        // reading the value again.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Boolean> visibility = null;
            if (viewModel != null) {
                // read viewModel.visibility
                visibility = viewModel.loggedIn;
            }
            // Called even with null, which leaves slot 0 observing nothing when there is no banner
            // or no field.
            updateRegistration(0, visibility);

            // read viewModel.visibility.get()
            boolean visibilityValue = ViewDataBinding.safeUnbox(visibility != null ? visibility.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (visibilityValue) {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }

            // Example: true makes the title GONE and leaves the subtitle at its default of 0
            // (VISIBLE); false shows the title and hides the subtitle.
            titleVisibility = visibilityValue ? View.GONE : View.VISIBLE;
            if (!visibilityValue) {
                subtitleVisibility = View.GONE;
            }
        }
        else {
            titleVisibility = 0;
        }

        // Listeners are attached only on a full rebind, since the handlers read mViewModel at
        // click time and so need no reattachment for a new banner.
        if ((dirtyFlags & 0x4L) != 0) {
                    this.titleText.setOnClickListener(mCallback1);
                    this.subtitleText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    // The left divider follows the title and the right divider follows the
                    // subtitle, so each divider shows or hides together with its text.
                    this.titleText.setVisibility(titleVisibility);
                    this.subtitleText.setVisibility(subtitleVisibility);
                    this.leftDivider.setVisibility(titleVisibility);
                    this.rightDivider.setVisibility(subtitleVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 (title) calls onLoginClick and 2 (subtitle) calls onLogoutClick; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginBanner viewModel = mViewModel;
                // A click before a banner is set, or after it is set to null, is ignored.
                if (viewModel != null) {
                    viewModel.onLoginClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LoginBanner viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLogoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
        flags 3-6 (0x8L-0x40L): branches of viewModel.visibility.get()
    flag mapping end*/

    /**
     * Inflates the layout using the default DataBindingComponent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the View.
     * @param viewGroup The parent ViewGroup.
     * @param attachToRoot Whether the inflated layout must be attached.
     * @return The binding for the inflated view.
     */
    public static HomeHeaderBinding inflate(LayoutInflater layoutInflater,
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
    public static HomeHeaderBinding inflate(LayoutInflater layoutInflater,
                                    ViewGroup viewGroup,
                                    boolean attachToRoot,
                                    DataBindingComponent bindingComponent) {
        return (HomeHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(layoutInflater,
            R.layout.item_header_view, viewGroup, attachToRoot, bindingComponent);

    }

}
