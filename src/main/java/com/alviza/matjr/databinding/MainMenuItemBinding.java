/*
 * Keeps a product row in step with a ProductItemViewModel. Six observable fields of the model
 * (title, inCart, priceText, originalPrice, quantityText, imageUrl) feed the inherited text, image
 * and button views, and four click listeners call back into the model. Changes are tracked in the
 * mDirtyFlags bitmask: bits 0x1 to 0x20 stand for observer slots 0 to 5, 0x40 for a new view model
 * and 0x80 for a full invalidation. Field callbacks and setViewModel only set bits and request a
 * rebind. executeBindings later takes and clears the mask, re-reads only the affected fields and
 * writes them to the views.
 */
package com.alviza.matjr.databinding;

import android.view.View;

import com.alviza.matjr.R;
import com.alviza.matjr.MVVM.Home.Main.ProductItemViewModel;

/**
 * Extends ItemProductBinding, which declares the shared views and the viewModel field. It
 * implements the click-callback listener so that clicks on each button arrive at
 * _internalCallbackOnClick with a numeric id.
 */
public class MainMenuItemBinding extends ItemProductBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. mapBindings stores each one at the
        // given index (10 to 15) of the bindings array, so the constructor can pass them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_start, 10);
        sViewsWithIds.put(R.id.content_end, 11);
        sViewsWithIds.put(R.id.v_free_space_3, 12);
        sViewsWithIds.put(R.id.v_free_space_1, 13);
        sViewsWithIds.put(R.id.v_free_space, 14);
        sViewsWithIds.put(R.id.v_free_space_2, 15);
    }
    // pending dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Visible only while viewModel.inCart is true, and GONE otherwise; see executeBindings.
     */
    private final android.widget.LinearLayout contentLayout;
    /**
     * Shows viewModel.quantityText.
     */
    private final android.widget.TextView labelText;
    /**
     * Shows viewModel.originalPrice.
     */
    private final android.widget.TextView valueText;
    // listeners
    private final android.view.View.OnClickListener callback4Listener;
    private final android.view.View.OnClickListener callback1Listener;
    private final android.view.View.OnClickListener callback3Listener;
    private final android.view.View.OnClickListener callback2Listener;

    /**
     * mapBindings walks root and fills a 16-slot array before the private constructor runs: slots
     * 0 to 9 hold the bound views and slots 10 to 15 hold the id-only views above.
     */
    public MainMenuItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainMenuItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observer slots, matching the cases of onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // The bound views' tags are cleared now that the bindings array holds their references.
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.moreButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[8];
        this.labelText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Links root back to this binding, so the library can later find the existing binding for
        // that view.
        setRootTag(root);
        // listeners
        callback4Listener = new android.databinding.generated.callback.OnClickListener(this, 4);
        callback1Listener = new android.databinding.generated.callback.OnClickListener(this, 1);
        callback3Listener = new android.databinding.generated.callback.OnClickListener(this, 3);
        callback2Listener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must stay last so that every field exists before the first pass, which then binds every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so this
                // bit alone forces all six fields to be re-read and the listeners to be
                // re-attached.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask. The starting value of -1 makes a
            // fresh binding report pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, as the view model. Any other id returns false, so the
        // caller knows nothing was applied; a value of the wrong type throws ClassCastException
        // here.
        if (11 == variableId) {
            setViewModel((ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProductItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets 0x40 only. Every field mask includes that bit, so all six fields are re-read
            // and re-registered against the new model, while the listener block (0x80 only) is
            // skipped.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 11 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and the handler for slot N sets
        // bit 1<<N. By what executeBindings registers, slot 0 is title, 1 is inCart, 2 is
        // priceText, 3 is originalPrice, 4 is quantityText and 5 is imageUrl.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onExpandedChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onSubtitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPriceChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onDescriptionChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onActionChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(android.databinding.ObservableField<java.lang.String> TitleObj, int fieldId) {
        // An ObservableField reports a change of its value with field id 0. Any other id is
        // ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandedChanged(android.databinding.ObservableField<java.lang.Boolean> ExpandedObj, int fieldId) {
        // Slot 1, viewModel.inCart: bit 0x2 makes executeBindings recompute both visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(android.databinding.ObservableField<java.lang.String> SubtitleObj, int fieldId) {
        // Slot 2, viewModel.priceText, which is shown in subtitleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(android.databinding.ObservableField<java.lang.String> PriceObj, int fieldId) {
        // Slot 3, viewModel.originalPrice, which is shown in valueText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(android.databinding.ObservableField<java.lang.String> DescriptionObj, int fieldId) {
        // Slot 4, viewModel.quantityText, which is shown in labelText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionChanged(android.databinding.ObservableField<java.lang.String> ActionObj, int fieldId) {
        // Slot 5, viewModel.imageUrl, which is loaded into iconImage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A field change that arrives
        // while the views are being written sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandedGet = false;
        int editButtonVisibility = 0;
        int contentLayoutVisibility = 0;
        java.lang.String subtitleGet = null;
        java.lang.String priceGet = null;
        java.lang.String titleGet = null;
        java.lang.String actionGet = null;
        java.lang.String descriptionGet = null;
        android.databinding.ObservableField<java.lang.String> titleObservableField = null;
        android.databinding.ObservableField<java.lang.Boolean> inCartObservableField = null;
        android.databinding.ObservableField<java.lang.String> priceTextObservableField = null;
        android.databinding.ObservableField<java.lang.String> originalPriceObservableField = null;
        android.databinding.ObservableField<java.lang.String> quantityTextObservableField = null;
        android.databinding.ObservableField<java.lang.String> imageUrlObservableField = null;
        // Read once into a local, so every branch works on the same model.
        com.alviza.matjr.MVVM.Home.Main.ProductItemViewModel viewModel = this.mViewModel;

        // 0xff covers all eight tracked bits; any one of them means at least one field may need
        // re-reading.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: with only 0x1 set (title changed), 0x1 & 0xc1 is nonzero while every other
            // field mask gives zero, so only titleText is updated below.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.title
                    titleObservableField = ((viewModel != null) ? viewModel.title : null);
                    // Moves the slot 0 observer to the current model's field, or drops it when the
                    // model is null. After that, changes to a replaced model's field no longer
                    // mark this binding dirty.
                    updateRegistration(0, titleObservableField);
                    // read viewModel.title.get()
                    titleGet = titleObservableField != null ? titleObservableField.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.inCart
                    inCartObservableField = ((viewModel != null) ? viewModel.inCart : null);
                    // Slot 1 observes inCart. safeUnbox turns a null model, field or value into
                    // false, so the row then shows editButton and hides contentLayout.
                    updateRegistration(1, inCartObservableField);
                    // read viewModel.inCart.get()
                    expandedGet = android.databinding.ViewDataBinding.safeUnbox(inCartObservableField != null ? inCartObservableField.get() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (expandedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // the quantity controls show while the item is in the cart, the add button otherwise
                    contentLayoutVisibility = expandedGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    editButtonVisibility = expandedGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.priceText
                    priceTextObservableField = ((viewModel != null) ? viewModel.priceText : null);
                    // Slot 2 observes priceText; a null model or field leaves the text null.
                    updateRegistration(2, priceTextObservableField);
                    // read viewModel.priceText.get()
                    subtitleGet = priceTextObservableField != null ? priceTextObservableField.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.originalPrice
                    originalPriceObservableField = ((viewModel != null) ? viewModel.originalPrice : null);
                    // Slot 3 observes originalPrice.
                    updateRegistration(3, originalPriceObservableField);
                    // read viewModel.originalPrice.get()
                    priceGet = originalPriceObservableField != null ? originalPriceObservableField.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.quantityText
                    quantityTextObservableField = ((viewModel != null) ? viewModel.quantityText : null);
                    // Slot 4 observes quantityText.
                    updateRegistration(4, quantityTextObservableField);
                    // read viewModel.quantityText.get()
                    descriptionGet = quantityTextObservableField != null ? quantityTextObservableField.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.imageUrl
                    imageUrlObservableField = ((viewModel != null) ? viewModel.imageUrl : null);
                    // Slot 5 observes imageUrl.
                    updateRegistration(5, imageUrlObservableField);
                    // read viewModel.imageUrl.get()
                    actionGet = imageUrlObservableField != null ? imageUrlObservableField.get() : null;
            }
        }
        // Listeners change only on construction or invalidateAll, so a new view model alone (0x40)
        // never re-attaches them. The callbacks read this.mViewModel at click time in any case.
        if ((dirtyFlags & 0x80L) != 0) {

            this.editButton.setOnClickListener(callback2Listener);
            this.deleteButton.setOnClickListener(callback3Listener);
            this.moreButton.setOnClickListener(callback4Listener);
            this.iconImage.setOnClickListener(callback1Listener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Exactly one of editButton and contentLayout is visible at any time.
            this.editButton.setVisibility(editButtonVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The URL, which may be null, is handed to the app's BindingAdapters.bindImageUrl.
            com.alviza.matjr.utils.BindingAdapters.bindImageUrl(this.iconImage, actionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The binding adapter's setText skips the update when the new text equals the current
            // one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, priceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, descriptionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener in the constructor; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.alviza.matjr.MVVM.Home.Main.ProductItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Clicks that come before a view model is set, or after it is set to null, are
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDetailsClick();
                }
                break;
            }
            // Id 2 comes from editButton, which is visible only while the item is not in the cart.
            case 2: {
                // viewModel
                com.alviza.matjr.MVVM.Home.Main.ProductItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddToCart();
                }
                break;
            }
            // Id 3 comes from deleteButton.
            case 3: {
                // viewModel
                com.alviza.matjr.MVVM.Home.Main.ProductItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDecrement();
                }
                break;
            }
            // Id 4 comes from moreButton.
            case 4: {
                // viewModel
                com.alviza.matjr.MVVM.Home.Main.ProductItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onIncrement();
                }
                break;
            }
            default:
                return;
        }
    }
}
