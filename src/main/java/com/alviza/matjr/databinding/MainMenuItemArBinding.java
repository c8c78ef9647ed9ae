/*
 * Binds a product row to a ProductItemViewModel. Six observable fields on the model fill the
 * price, title, original price and quantity texts and the image, and set the Boolean that switches
 * between the content block and the edit button. Four click listeners run through
 * _internalCallbackOnClick to the model's add-to-cart, increment, decrement and details handlers.
 * Every change source only sets bits in mDirtyFlags: one per observed field, one for a new model
 * and one for a full rebind. executeBindings takes and clears those bits and updates only the
 * views whose bits are set.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alviza.matjr.R;
import com.alviza.matjr.MVVM.Home.Main.ProductItemViewModel;
import com.alviza.matjr.utils.BindingAdapters;
import com.makeramen.roundedimageview.RoundedImageView;

public class MainMenuItemArBinding extends ItemProductBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource ids of the six views without binding tags, mapped to slots 10 to 15; slots 0 to 9
     * hold the tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_start, 10);
        sViewsWithIds.put(R.id.content_end, 11);
        sViewsWithIds.put(R.id.v_free_space_3, 12);
        sViewsWithIds.put(R.id.v_free_space_1, 13);
        sViewsWithIds.put(R.id.v_free_space, 14);
        sViewsWithIds.put(R.id.v_free_space_2, 15);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Views without public fields: the original-price text, the block that enabled toggles, and
     * the quantity text.
     */
    private final TextView subtitleText2;
    private final LinearLayout contentLayout;
    private final TextView countText;
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;

    public MainMenuItemArBinding(DataBindingComponent bindingComponent, View root) {
        // Maps all 16 views first, so the private constructor can hand the base class its views in
        // a single super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainMenuItemArBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, registered in executeBindings as 0 title, 1 enabled, 2 priceText,
        // 3 originalPrice, 4 quantityText and 5 imageUrl.
        super(bindingComponent, root, 6
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[9]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[14]
            , (View) bindings[13]
            , (View) bindings[15]
            , (View) bindings[12]
            );
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.moreButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText2 = (TextView) bindings[2];
        this.subtitleText2.setTag(null);
        this.contentLayout = (LinearLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.countText = (TextView) bindings[8];
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only the full-rebind bit 0x80, which every guard in executeBindings
                // includes.
                mDirtyFlags = 0x80L;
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
            setViewModel((ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so a new model re-reads all six fields and moves
            // each slot's observer onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields as registered in executeBindings: onTitleChanged gets title (0),
        // onEnabledChanged enabled (1), onSubtitleChanged priceText (2), onCountChanged
        // originalPrice (3), onDescriptionChanged quantityText (4) and onIconChanged imageUrl (5).
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onCountChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onIconChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        // Each handler sets its slot's bit (slot n gives 1 << n, so slot 4 gives 0x10) only for
        // fieldId 0 and returns true so a rebind follows; any other fieldId returns false.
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
    private boolean onEnabledChanged(ObservableField<Boolean> Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountChanged(ObservableField<String> Count, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDescriptionChanged(ObservableField<String> Description, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIconChanged(ObservableField<String> Icon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // Taking and clearing under the lock means a field change during the updates below
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemViewModel viewModel = mViewModel;
        int editButtonVisibility;
        String imageUrlViewModelImageUrl;
        int contentLayoutVisibility;
        String priceTextViewModelPriceText;
        String quantityTextViewModelQuantityText;
        String titleViewModelTitle;
        String originalPriceViewModelOriginalPrice;

        // Each field block below is guarded by its own bit plus 0xc0 (new model or full rebind);
        // for example, title uses 0xc1.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: title.set(s) sets 0x1, and 0x1 & 0xc1 is nonzero, so title is re-read;
            // every other mask gives zero, so those values stay null but their setters are skipped
            // too.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> title = null;
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.title;
                }
                // Registering null when the model or field is missing stops slot 0 from observing
                // the previous title field.
                updateRegistration(0, title);

                // read viewModel.title.get()
                titleViewModelTitle = title != null ? title.get() : null;
            }
            else {
                titleViewModelTitle = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Boolean> enabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    enabled = viewModel.inCart;
                }
                updateRegistration(1, enabled);

                // read viewModel.enabled.get()
                boolean enabledGet = ViewDataBinding.safeUnbox(enabled != null ? enabled.get() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (enabledGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // Example: true shows contentLayout and hides editButton; false, including the
                // no-model case, hides contentLayout and shows editButton.
                contentLayoutVisibility = enabledGet ? View.VISIBLE : View.GONE;
                editButtonVisibility = enabledGet ? View.GONE : View.VISIBLE;
            }
            else {
                // Not applied: the visibility setters below use the same 0xc2 guard that skipped
                // this branch.
                contentLayoutVisibility = 0;
                editButtonVisibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> priceText = null;
                if (viewModel != null) {
                    // read viewModel.priceText
                    priceText = viewModel.priceText;
                }
                updateRegistration(2, priceText);

                // read viewModel.priceText.get()
                priceTextViewModelPriceText = priceText != null ? priceText.get() : null;
            }
            else {
                priceTextViewModelPriceText = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> originalPrice = null;
                if (viewModel != null) {
                    // read viewModel.originalPrice
                    originalPrice = viewModel.originalPrice;
                }
                updateRegistration(3, originalPrice);

                // read viewModel.originalPrice.get()
                originalPriceViewModelOriginalPrice = originalPrice != null ? originalPrice.get() : null;
            }
            else {
                originalPriceViewModelOriginalPrice = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> quantityText = null;
                if (viewModel != null) {
                    // read viewModel.quantityText
                    quantityText = viewModel.quantityText;
                }
                updateRegistration(4, quantityText);

                // read viewModel.quantityText.get()
                quantityTextViewModelQuantityText = quantityText != null ? quantityText.get() : null;
            }
            else {
                quantityTextViewModelQuantityText = null;
            }
            // 0xe0 covers an imageUrl change, a new model or a full rebind.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> imageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    imageUrl = viewModel.imageUrl;
                }
                updateRegistration(5, imageUrl);

                // read viewModel.imageUrl.get()
                imageUrlViewModelImageUrl = imageUrl != null ? imageUrl.get() : null;
            }
            else {
                imageUrlViewModelImageUrl = null;
            }
        }
        else {
            // Reached only when none of the eight tracked bits is set, in which case every apply
            // block below is skipped as well.
            editButtonVisibility = 0;
            imageUrlViewModelImageUrl = null;
            contentLayoutVisibility = 0;
            priceTextViewModelPriceText = null;
            quantityTextViewModelQuantityText = null;
            titleViewModelTitle = null;
            originalPriceViewModelOriginalPrice = null;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind; they read mViewModel when clicked, so
            // a new model needs no reattachment.
            this.editButton.setOnClickListener(mCallback10);
            this.deleteButton.setOnClickListener(mCallback11);
            this.moreButton.setOnClickListener(mCallback9);
            this.iconImage.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.editButton.setVisibility(editButtonVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The URL, possibly null, goes through BindingAdapters.bindImageUrl rather than being
            // set on the view directly.
            BindingAdapters.bindImageUrl(this.iconImage, imageUrlViewModelImageUrl);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Field-to-view pairs: originalPrice goes to subtitleText2, quantityText to countText,
            // priceText to titleText and title to subtitleText; each text becomes null when the
            // model or its field is missing.
            TextViewBindingAdapter.setText(this.subtitleText2, originalPriceViewModelOriginalPrice);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.countText, quantityTextViewModelQuantityText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, priceTextViewModelPriceText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, titleViewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProductItemViewModel viewModel = mViewModel;
                // With no model bound, every click is ignored.
                if (viewModel != null) {
                    viewModel.onDetailsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProductItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddToCart();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ProductItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDecrement();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ProductItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onIncrement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.priceText
        flag 3 (0x8L): viewModel.originalPrice
        flag 4 (0x10L): viewModel.quantityText
        flag 5 (0x20L): viewModel.imageUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
        flags 8-11 (0x100L-0x800L): branches of viewModel.enabled.get()
    flag mapping end*/

}
