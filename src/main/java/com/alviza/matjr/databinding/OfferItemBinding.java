/*
 * Binds an OfferItemViewModel to an offer row. Three observable string fields of the view model
 * feed an image and two text views, and a click anywhere on the root layout calls the view model's
 * onClick. Changes are tracked as bits in mDirtyFlags: field listeners, setViewModel and
 * invalidateAll set bits, and executeBindings takes and clears them, then reads only the dirty
 * fields and pushes only the affected views. updateRegistration, called inside executeBindings,
 * hooks each field so that later changes come back through onFieldChange with slot 0, 1 or 2. The
 * constructor must end with invalidateAll so that the first pass binds every view and attaches the
 * click listener.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.Offers.OfferItemViewModel;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements OnClickListener.Listener so the generated click wrapper created in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class OfferItemBinding extends OfferItemBinding2 implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids of views that carry no binding expression to bindings slots 4 to 7. Slots 0
     * to 3 are taken by the root and the three bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_start, 4);
        sViewsWithIds.put(R.id.content_end, 5);
        sViewsWithIds.put(R.id.v_free_space_1, 6);
        sViewsWithIds.put(R.id.v_free_space_2, 7);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bit layout: 0x1 is the title field, 0x2 the offerCount field, 0x4 the imageUrl field, 0x8 a
     * replaced view model and 0x10 a full invalidation. The constructor's invalidateAll overwrites
     * the initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public OfferItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root ConstraintLayout, 1 to 3 are the bound image and text
        // views, and 4 to 7 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OfferItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching the local field
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                        // views
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[6]
                , (View) bindings[7]

        );
        // initialize views
        this.image.setTag(null);
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // Like the other setTag(null) calls, this clears the tag that mapBindings used to locate
        // the view.
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x10 and schedules the first executeBindings. The click listener
        // created just above is only attached on that pass.
        invalidateAll();
    }

    /**
     * Listener for slot 0, the view model's title. Only fieldId 0 sets bit 0x1 and returns true,
     * which makes the caller request a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same as the title listener, for slot 1 (offerCount) and bit 0x2.
     */
    private boolean onChangeViewModelOfferCount(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same as the title listener, for slot 2 (imageUrl) and bit 0x4.
     */
    private boolean onChangeViewModelImageUrl(ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only one listener exists (source id 1), so sourceId is not checked. mViewModel is copied
     * into a local first, so the null check and the call see the same instance; a click with no
     * view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final OfferItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

    /**
     * Stores the new view model and sets bit 0x8, which every field mask includes, so all three
     * fields are re-read. It then notifies observers of variable 11 and schedules executeBindings.
     */
    @Override
    public void setViewModel(@Nullable final OfferItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 11 is the variable id of viewModel
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A field change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        // viewModelTitle
        String viewModelTitle = null;
        // viewModel
        final OfferItemViewModel viewModel = mViewModel;
        // viewModelOfferCount
        String viewModelOfferCount = null;
        // viewModelImageUrl
        String viewModelImageUrl = null;
        ObservableField<String> viewModelTitle1 = null;
        ObservableField<String> viewModelOfferCount1 = null;
        ObservableField<String> viewModelImageUrl1 = null;

        // 0x1f is every bit; with none set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title bit 0x1 plus view model 0x8 plus full 0x10. Re-registering slot 0
            // moves the listener to the current view model's title, or drops it when viewModel or
            // its title is null, in which case the text becomes null.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.title
                    viewModelTitle1 = (viewModel) != null ? viewModel.title : null;
                    updateRegistration(0, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitle1.get();
                }
            }
            // 0x1a is the offerCount bit 0x2 plus 0x8 and 0x10; slot 1 is re-registered the same
            // way.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.offerCount
                    viewModelOfferCount1 = (viewModel) != null ? viewModel.offerCount : null;
                    updateRegistration(1, viewModelOfferCount1);


                    if (viewModelOfferCount1 != null) {
                    // read viewModel.offerCount.get()
                    viewModelOfferCount = viewModelOfferCount1.get();
                }
            }
            // 0x1c is the imageUrl bit 0x4 plus 0x8 and 0x10; slot 2 is re-registered the same
            // way.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.imageUrl
                    viewModelImageUrl1 = (viewModel) != null ? viewModel.imageUrl : null;
                    updateRegistration(2, viewModelImageUrl1);


                    if (viewModelImageUrl1 != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrl = viewModelImageUrl1.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model or no URL; what is then shown is left to
            // BindingAdapters.bindImageUrl.
            BindingAdapters.bindImageUrl(this.image, viewModelImageUrl);
        }
        // Only a full invalidation attaches the listener. It reads mViewModel at click time, so
        // field or view model changes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mRoot.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelOfferCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelTitle);
        }
    }

    /**
     * Any set bit, including one from a field change not yet applied, means a pass is still
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone satisfies every mask in executeBindings, so
            // other bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Dispatches by the slot given to updateRegistration: 0 is title, 1 offerCount and 2
     * imageUrl. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelOfferCount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 11 (viewModel) is accepted, and a value that is not an OfferItemViewModel
     * fails the cast. Returning false tells the caller the id belongs to no variable here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((OfferItemViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }
}
