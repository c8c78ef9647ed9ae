/*
 * Binds an offer row to an OfferItemViewModel. The fields title, offerCount and imageUrl are
 * observed in slots 0, 1 and 2, the image URL is loaded into image, and a click anywhere on the
 * root layout calls the model's onClick. mDirtyFlags uses 0x1, 0x2 and 0x4 for those slots, 0x8
 * for a new view model and 0x10 for a full invalidation. The field callbacks and setViewModel only
 * set bits; executeBindings takes and clears them, re-reads the affected fields and updates the
 * views.
 */
package com.alviza.matjr.databinding;

import android.view.View;

import com.alviza.matjr.R;
import com.alviza.matjr.MVVM.Home.Offers.OfferItemViewModel;

public class OfferItemArBinding extends OfferItemBinding2  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views are placed at slots 4 to 7 of the eight-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_start, 4);
        sViewsWithIds.put(R.id.content_end, 5);
        sViewsWithIds.put(R.id.v_free_space_1, 6);
        sViewsWithIds.put(R.id.v_free_space_2, 7);
    }
    // pending dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener itemClickListener;

    public OfferItemArBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferItemArBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, matching the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared once the bindings array holds the view references.
        this.image.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must stay last so the first pass binds every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it alone forces a complete
                // pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is applied, as the view model; any other id returns false.
        if (11 == variableId) {
            setViewModel((OfferItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OfferItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 re-reads all three fields from the new model but skips the listener block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.title, 1 is offerCount and 2 is imageUrl, as registered in
        // executeBindings; the handler for slot N sets bit 1<<N.
        switch (localFieldId) {
            case 0 :
                return onImageChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onOfferCountChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onImageChanged(android.databinding.ObservableField<java.lang.String> ImageObj, int fieldId) {
        // Only field id 0, the ObservableField value change, marks the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> TitleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOfferCountChanged(android.databinding.ObservableField<java.lang.String> OfferCountObj, int fieldId) {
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
        // Taking the snapshot and clearing under the lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        java.lang.String offerCountGet = null;
        android.databinding.ObservableField<java.lang.String> imageObservableField = null;
        java.lang.String imageGet = null;
        android.databinding.ObservableField<java.lang.String> titleObservableField = null;
        android.databinding.ObservableField<java.lang.String> offerCountObservableField = null;
        com.alviza.matjr.MVVM.Home.Offers.OfferItemViewModel viewModel = mViewModel;

        // 0x1f covers all five tracked bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a full invalidation, a new model, or slot 0 (title).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        titleObservableField = viewModel.title;
                    }
                    updateRegistration(0, titleObservableField);


                    if (titleObservableField != null) {
                        // read viewModel.title.get()
                        titleGet = titleObservableField.get();
                    }
            }
            // 0x1c adds slot 2 (imageUrl) to the invalidation and new-model bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        imageObservableField = viewModel.imageUrl;
                    }
                    updateRegistration(2, imageObservableField);


                    if (imageObservableField != null) {
                        // read viewModel.imageUrl.get()
                        imageGet = imageObservableField.get();
                    }
            }
            // 0x1a adds slot 1 (offerCount). Example: after offerCount changes, only 0x2 is pending,
            // so 0x2 & 0x1a is nonzero while 0x19 and 0x1c give zero, and only this read and its
            // setText run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offerCount
                        offerCountObservableField = viewModel.offerCount;
                    }
                    updateRegistration(1, offerCountObservableField);


                    if (offerCountObservableField != null) {
                        // read viewModel.offerCount.get()
                        offerCountGet = offerCountObservableField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.alviza.matjr.utils.BindingAdapters.bindImageUrl(this.image, imageGet);
        }
        // The listener is attached only on construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
        }
        // Runs for slot 1 and writes offerCount's value into the titleText view.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, offerCountGet);
        }
        // Runs for slot 0 and writes title's value into the priceText view.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, titleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alviza.matjr.MVVM.Home.Offers.OfferItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one callback id, so sourceId is never consulted. Without a view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
}
