/*
 * Binds an offer details layout to an OfferDetailsViewModel. The offer list feeds the pager, a
 * showEmpty flag swaps the pager and controls for a hint, a second flag picks the status text
 * colour, and four clicks are forwarded to the view model. Changes reach mDirtyFlags through
 * setViewModel or the three registered observables, and executeBindings takes and clears the bits
 * under the lock and redoes only the matching steps. Click listeners are attached on the pass
 * started by invalidateAll and look up the current view model at click time.
 */
package com.alviza.matjr.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsViewModel;
import com.alviza.matjr.R;

public class OfferDetailsBinding extends AbstractOfferDetailsBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Views without a binding expression are looked up by id into array slots 7 to 12; slots 0
        // to 6 hold the root and the bound views.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.start, 7);
        viewIdMap.put(R.id.end, 8);
        viewIdMap.put(R.id.end_center, 9);
        viewIdMap.put(R.id.start_center, 10);
        viewIdMap.put(R.id.v_free_space, 11);
        viewIdMap.put(R.id.v_free_space_1, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener prevClickListener;
    /**
     * Each listener carries an id (4, 2, 1, 3 here) that _internalCallbackOnClick switches on: ids
     * 1 and 4 call onPreviousClicked, ids 2 and 3 call onNextClicked.
     */
    private final android.view.View.OnClickListener detailsClickListener;
    private final android.view.View.OnClickListener statusClickListener;
    private final android.view.View.OnClickListener labelClickListener;

    public OfferDetailsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views under root, matching the highest slot index, 12, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private OfferDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved for hasMultipleOffers, the offer list and showEmpty;
        // the slot indices must stay aligned with viewIdMap and the layout.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (com.alviza.matjr.utils.CustomViewPager) bindings[5]
            );
        // Tags on the located views are cleared.
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.offerPager.setTag(null);
        setRootTag(root);
        // listeners
        prevClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        detailsClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        statusClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        labelClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), the one bit the listener block checks; it also matches
                // masks 0x19, 0x1a and 0x1c, so this pass redoes everything.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs here; any other id returns false.
        if (5 == variableId) {
            setViewModel((OfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OfferDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 3 is in masks 0x19, 0x1a and 0x1c but not in the 0x10 listener check, so
            // replacing the view model rereads all values without reattaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is hasMultipleOffers, slot 1 the offer list and slot 2 showEmpty, as registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onFlagAChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onOfferListChanged((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.CartItem>) object, fieldId);
            case 2 :
                return onFlagBChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onFlagAChanged(android.databinding.ObservableField<java.lang.Boolean> viewModelHasMultipleOffers, int fieldId) {
        // Only field id 0 sets the bit and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOfferListChanged(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.CartItem> viewModelOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagBChanged(android.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        OfferDetailsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // A click while no view model is set does nothing; which view fires which id is decided by
        // the listener block in executeBindings.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onPreviousClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onPreviousClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Example: showEmpty changing sets 0x4, which only 0x1c contains, so only the six visibilities
     * are reapplied while the pager adapter and text colour stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a change that lands mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsViewModel viewModel = this.viewModel;
        int viewModelShowEmptyViewGoneViewVisible = 0;
        int viewModelShowEmptyViewVisibleViewGone = 0;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.CartItem> viewModelOffers = null;
        int viewModelHasMultipleOffersGetBooleanValueFalseViewColorVerdigrisViewColorManatee = 0;
        java.lang.Boolean viewModelShowEmptyGetBooleanValueTrue = null;
        java.lang.Boolean viewModelHasMultipleOffersGetBooleanValueFalse = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelHasMultipleOffers = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMultipleOffers
                        viewModelHasMultipleOffers = viewModel.hasMultipleOffers;
                    }
                    // Moves listener slot 0 to the current hasMultipleOffers field, or clears it
                    // when there is none.
                    updateRegistration(0, viewModelHasMultipleOffers);


                    // A null field and a null value both become false after safeUnbox, which
                    // selects the manatee colour.
                    if (viewModelHasMultipleOffers != null) {
                        // read viewModel.hasMultipleOffers.get()
                        viewModelHasMultipleOffersGetBooleanValueFalse = viewModelHasMultipleOffers.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.hasMultipleOffers.get())
                    viewModelHasMultipleOffersGetBooleanValueFalse = android.databinding.ViewDataBinding.safeUnbox(viewModelHasMultipleOffersGetBooleanValueFalse);
                // Notes the result in the local flags as 0x400 for true and 0x200 for false, per
                // the flag mapping.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasMultipleOffersGetBooleanValueFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.hasMultipleOffers.get()) ? @color/verdigris : @color/manatee
                    viewModelHasMultipleOffersGetBooleanValueFalseViewColorVerdigrisViewColorManatee = ((viewModelHasMultipleOffersGetBooleanValueFalse) ? (getColorFromResource(statusText, R.color.verdigris)) : (getColorFromResource(statusText, R.color.manatee)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOffers()
                        viewModelOffers = viewModel.getOffers();
                    }
                    // Tracks the current offer list so edits to it reach onFieldChange case 1.
                    updateRegistration(1, viewModelOffers);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.showEmpty;
                    }
                    updateRegistration(2, viewModelShowEmpty);


                    // A missing showEmpty field or value counts as false, which shows the pager
                    // and controls and hides hintText.
                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGetBooleanValueTrue = viewModelShowEmpty.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get())
                    viewModelShowEmptyGetBooleanValueTrue = android.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetBooleanValueTrue);
                // Records 0x40 and 0x100 for true, or 0x20 and 0x80 for false, in the local flags,
                // per the flag mapping.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowEmptyGetBooleanValueTrue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get()) ? View.GONE : View.VISIBLE
                    viewModelShowEmptyViewGoneViewVisible = ((viewModelShowEmptyGetBooleanValueTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEmptyViewVisibleViewGone = ((viewModelShowEmptyGetBooleanValueTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after any
        // later invalidateAll, never on a view model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            // prevButton and statusText end up calling onPreviousClicked; nextButton and labelText
            // call onNextClicked.
            this.prevButton.setOnClickListener(this.prevClickListener);
            this.nextButton.setOnClickListener(this.labelClickListener);
            this.statusText.setOnClickListener(this.statusClickListener);
            this.labelText.setOnClickListener(this.detailsClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When showEmpty is true the buttons, labels and pager are GONE and only hintText is
            // VISIBLE; when false it is the reverse.
            this.prevButton.setVisibility(viewModelShowEmptyViewGoneViewVisible);
            this.nextButton.setVisibility(viewModelShowEmptyViewGoneViewVisible);
            this.statusText.setVisibility(viewModelShowEmptyViewGoneViewVisible);
            this.labelText.setVisibility(viewModelShowEmptyViewGoneViewVisible);
            this.hintText.setVisibility(viewModelShowEmptyViewVisibleViewGone);
            this.offerPager.setVisibility(viewModelShowEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The colour was resolved above from the statusText view's resources: verdigris when
            // hasMultipleOffers is true, manatee otherwise.
            this.statusText.setTextColor(viewModelHasMultipleOffersGetBooleanValueFalseViewColorVerdigrisViewColorManatee);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The pager adapter helper receives the list as read, which is null when there is no
            // view model.
            com.alviza.matjr.utils.BindingAdapters.bindOfferAdapter(this.offerPager, viewModelOffers);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hasMultipleOffers
        flag 1 (0x2L): viewModel.getOffers()
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): viewModel.showEmpty.get() is false
        flag 6 (0x40L), flag 8 (0x100L): viewModel.showEmpty.get() is true
        flag 9 (0x200L): viewModel.hasMultipleOffers.get() is false
        flag 10 (0x400L): viewModel.hasMultipleOffers.get() is true
    flag mapping end*/
}
