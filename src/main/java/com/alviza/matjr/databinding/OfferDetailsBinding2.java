/*
 * Binds the offer-details screen's views to an OfferDetailsViewModel. The model's showEmpty flag
 * shows or hides the navigation controls, hint text and pager, hasMultipleOffers sets the status
 * text colour, and the offers list goes to a pager adapter. Four click sources route back to the
 * model's next and previous handlers. setViewModel, invalidateAll and onFieldChange record changes
 * as bits in mDirtyFlags. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed, re-registering each observable it reads under local id 0, 1 or 2 so
 * its next change lands back in onFieldChange.
 */
package com.alviza.matjr.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.R;

/**
 * Dirty bits: 0x1 hasMultipleOffers changed, 0x2 offer list changed, 0x4 showEmpty changed, 0x8
 * view model replaced, 0x10 full rebind. The masks 0x19, 0x1a and 0x1c each join one observable's
 * bit with the view-model and full-rebind bits.
 */
public class OfferDetailsBinding2 extends AbstractOfferDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of the guideline and spacer views, which take no bound values, to fixed
     * slots 7 to 12 of the bindings array; slots 0 to 6 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.end_center, 9);
        sViewsWithIds.put(R.id.start_center, 10);
        sViewsWithIds.put(R.id.v_free_space, 11);
        sViewsWithIds.put(R.id.v_free_space_1, 12);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The four listeners differ only in the source id they pass to _internalCallbackOnClick, which
     * picks the view-model method a click runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public OfferDetailsBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 13 slots, one for each index 0 to 12 read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OfferDetailsBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching local ids 0, 1 and
        // 2 used by updateRegistration and onFieldChange.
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
        // Tags are cleared only on the bound views (slots 0 to 6) once they are mapped; the
        // guidelines and spacers keep theirs.
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.statusText.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText.setTag(null);
        this.offerPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x10. The first
        // executeBindings then reads every view-model value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 passes every mask
                // executeBindings checks (0x19, 0x1a, 0x1c and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 5 is the only one accepted. For any other id the value is ignored and
            // false tells the caller it was not consumed.
            if (5 == variableId) {
                setViewModel((com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three value masks, so a new view model refreshes colour,
            // visibility and the pager adapter. The click listeners are not reattached, since they
            // read this.viewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is hasMultipleOffers,
        // 1 the offer list, 2 showEmpty. Returning true tells the base class a rebind is needed,
        // and an unknown id returns false.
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
    private boolean onFlagAChanged(android.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        // Only a notification with fieldId 0 marks bit 0x1; any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOfferListChanged(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.CartItem> ObservableArrayList, int fieldId) {
        // Same rule as onFlagAChanged, setting 0x2, which is only in mask 0x1a, so just the pager
        // adapter is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagBChanged(android.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        // Sets 0x4, which is only in mask 0x1c, so only the visibility block runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> hasMultipleOffers = null;
        java.lang.Boolean showEmptyGet = null;
        java.lang.Boolean hasMultipleOffersGet = null;
        boolean hasMultipleOffersAndroidBooleanTrue = false;
        android.databinding.ObservableField<java.lang.Boolean> showEmpty = null;
        com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsViewModel viewModel = this.viewModel;
        java.lang.Boolean showEmptyAndroidBooleanTrue = false;
        int showEmptyViewVISIBLEViewGONE = 0;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.CartItem> offerList = null;
        boolean showEmptyAndroidBooleanFalse = false;
        int hasMultipleOffersAndroidColorStatusTextAndroidColorVerdigrisX400StatusTextAndroidColorManatee = 0;
        int hintTextVISIBLEViewGONE = 0;

        // 0x1f covers all five input bits; the colour and visibility values are only computed when
        // one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    // With no view model, hasMultipleOffers stays null and updateRegistration with
                    // null drops any earlier listener on slot 0.
                    if (viewModel != null) {
                        // read viewModel.hasMultipleOffers
                        hasMultipleOffers = viewModel.hasMultipleOffers;
                    }
                    updateRegistration(0, hasMultipleOffers);


                    if (hasMultipleOffers != null) {
                        // read viewModel.hasMultipleOffers.get()
                        hasMultipleOffersGet = hasMultipleOffers.get();
                    }
                    // A null field or a null Boolean inside it counts as false, giving manatee for
                    // the status text. True gives verdigris, both resolved against statusText's
                    // resources.
                    if (hasMultipleOffersGet != null) {
                        // read viewModel.hasMultipleOffers.get().booleanValue()
                        hasMultipleOffersAndroidBooleanTrue = hasMultipleOffersGet.booleanValue();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(hasMultipleOffersAndroidBooleanTrue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.hasMultipleOffers.get() ? @color/verdigris : @color/manatee
                        hasMultipleOffersAndroidColorStatusTextAndroidColorVerdigrisX400StatusTextAndroidColorManatee = ((hasMultipleOffersAndroidBooleanTrue) ? (getColorFromResource(statusText, R.color.verdigris)) : (getColorFromResource(statusText, R.color.manatee)));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // Same null handling as above: no view model or no stored value means
                    // showEmpty is false, so the controls and pager are VISIBLE and the hint is
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        showEmpty = viewModel.showEmpty;
                    }
                    updateRegistration(2, showEmpty);


                    if (showEmpty != null) {
                        // read viewModel.showEmpty.get()
                        showEmptyGet = showEmpty.get();
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (showEmptyGet != null) {
                            // read viewModel.showEmpty.get().booleanValue()
                            showEmptyAndroidBooleanTrue = showEmptyGet.booleanValue();
                        }
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(showEmptyAndroidBooleanTrue) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // The two visibilities are always opposites. For example, showEmpty true
                        // hides prev, next, status, label and pager and shows hintText; false does
                        // the reverse.
                        if(showEmptyAndroidBooleanTrue) {
                            // showEmpty if true => View.GONE
                            showEmptyViewVISIBLEViewGONE = View.GONE;
                        }
                        else {
                            // showEmpty if false => View.VISIBLE
                            showEmptyViewVISIBLEViewGONE = View.VISIBLE;
                        }

                        showEmptyAndroidBooleanFalse = showEmptyAndroidBooleanTrue;

                        if(showEmptyAndroidBooleanFalse) {
                            // showEmpty if true => hint text View.VISIBLE
                            hintTextVISIBLEViewGONE = View.VISIBLE;
                        }
                        else {
                            // showEmpty if false => hint text View.GONE
                            hintTextVISIBLEViewGONE = View.GONE;
                        }
                    }
            }
        }
            // Read whenever the list, the view model or the full-rebind bit changed. Registering
            // on slot 1 sends later list changes through onOfferListChanged.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.offers
                        offerList = viewModel.getOffers();
                    }
                    updateRegistration(1, offerList);
            }
        // Listeners are attached only on a full rebind, because they take no view-model values.
        if ((dirtyFlags & 0x10L) != 0) {
            this.prevButton.setOnClickListener(mCallback7);
            this.nextButton.setOnClickListener(mCallback5);
            this.statusText.setOnClickListener(mCallback8);
            this.labelText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.prevButton.setVisibility(showEmptyViewVISIBLEViewGONE);
            this.nextButton.setVisibility(showEmptyViewVISIBLEViewGONE);
            this.statusText.setVisibility(showEmptyViewVISIBLEViewGONE);
            this.labelText.setVisibility(showEmptyViewVISIBLEViewGONE);
            this.hintText.setVisibility(hintTextVISIBLEViewGONE);
            this.offerPager.setVisibility(showEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.statusText.setTextColor(hasMultipleOffersAndroidColorStatusTextAndroidColorVerdigrisX400StatusTextAndroidColorManatee);
        }
        // offerList is null when there is no view model, and it is passed to bindOfferAdapter as
        // is.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.alviza.matjr.utils.BindingAdapters.bindOfferAdapter(this.offerPager, offerList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsViewModel viewModel = this.viewModel;



        // viewModel is read once into a local, so the null check and the call use the same
        // reference; with no view model a click does nothing. Cases 1 and 4 (status text, next
        // button) go forward, and 2 and 3 (label text, previous button) go back.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPreviousClicked();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPreviousClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
