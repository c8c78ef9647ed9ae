/*
 * Binds one favorite entry to a FavoriteItemViewModel: title, subtitle and price text, an image
 * URL, a favorite flag that switches two views' visibility, and five click targets. Changes are
 * tracked as bits in mDirtyFlags. setViewModel, invalidateAll and changes in the five observed
 * fields set bits and request a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose inputs changed. Clicks reach _internalCallbackOnClick through
 * numbered OnClickListener objects and go to the view model current at click time.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Favorite.FavoriteItemViewModel;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.BindingAdapters;

public class FavoriteItemArBinding extends FavoriteItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives these views slots 11 to 17 of the 18-entry array filled by mapBindings; for example
     * v_free_space lands in slot 15, which the constructor passes on for the field vFreeSpace.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_start, 11);
        sViewsWithIds.put(R.id.content_end, 12);
        sViewsWithIds.put(R.id.riv_end, 13);
        sViewsWithIds.put(R.id.v_free_space_1, 14);
        sViewsWithIds.put(R.id.v_free_space, 15);
        sViewsWithIds.put(R.id.v_free_space_3, 16);
        sViewsWithIds.put(R.id.v_free_space_4, 17);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These bound views have no public field: mboundView1 receives the item click, mboundView6 is
     * shown when favorited, and mboundView8 shows the price.
     */
    private final android.support.constraint.ConstraintLayout mboundView1;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own id; the number in a field's
     * name does not match that id.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FavoriteItemArBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 18 slots from the root view; the private constructor then picks the
        // views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FavoriteItemArBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, whose local ids 0 to 4 (title, favorite,
        // subtitle, price, imageUrl) are used in onFieldChange and updateRegistration. Slot 12
        // (content_end) becomes guidelineEnd, slot 11 (content_start) becomes guidelineMiddle, and
        // slot 13 (riv_end) becomes guidelineStart.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clears the tag on each bound view once it has been picked out of the array.
        this.buttonAction1.setTag(null);
        this.buttonAction2.setTag(null);
        this.buttonAction3.setTag(null);
        this.buttonAction4.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.productImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // Ids by target: 1 for mboundView1 (onItemClick), 2 for buttonAction2, 3 for
        // buttonAction3, 4 for buttonAction4 and 5 for buttonAction1. These match both the cases
        // in _internalCallbackOnClick and the setters in executeBindings.
        mCallback1 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 5);
        // Leaves only bit 0x40 set; because every field mask in executeBindings also contains
        // 0x40, the first pass reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any pending
                // bits with 0x40 alone, which still covers every update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from field changes that executeBindings
            // has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 11, the view model, is accepted; for any other id nothing changes and
        // false is returned.
        boolean variableSet = true;
        // id of the viewModel variable
        if (11 == variableId) {
            setViewModel((FavoriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FavoriteItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask but not of the listener mask 0x40, so a new
            // view model causes all fields to be reread while the listeners stay attached; they
            // look up this.viewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed field's local id to its dirty bit: 0 to 0x1, up to 4 to 0x10. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFavorite((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other fieldId is ignored, and
        // the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorite(ObservableField<Boolean> Favorite, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(ObservableField<String> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrl(ObservableField<String> ImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during binding sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelFavoriteGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean viewModelFavoriteSafeUnbox = false;
        int viewModelFavoriteViewInvisibleViewVISIBLE = 0;
        int viewModelFavoriteViewVisibleViewINVISIBLE = 0;
        FavoriteItemViewModel viewModel = this.viewModel;

        // 0x7f covers input bits 0 to 6. Each group below runs when its own bit, 0x20 or 0x40 is
        // set; for example, a title change alone (0x1) matches 0x61 but not 0x62.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Re-registers local field 0 on the current title field, or with null when
                    // there is no view model; the other four groups do the same with ids 1 to 4.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<Boolean> viewModelFavorite = null;
                    if (viewModel != null) {
                        // read viewModel.favorite
                        viewModelFavorite = viewModel.addedToCart;
                    }
                    updateRegistration(1, viewModelFavorite);
                    if (viewModelFavorite != null) {
                        // A missing view model, field or value leaves viewModelFavoriteGet null,
                        // and safeUnbox then yields false.
                        viewModelFavoriteGet = viewModelFavorite.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.favorite)
                    viewModelFavoriteSafeUnbox = ViewDataBinding.safeUnbox(viewModelFavoriteGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelFavoriteSafeUnbox) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.favorite) ? View.INVISIBLE : View.VISIBLE
                    viewModelFavoriteViewInvisibleViewVISIBLE = ((viewModelFavoriteSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(viewModel.favorite) ? View.VISIBLE : View.INVISIBLE
                    viewModelFavoriteViewVisibleViewINVISIBLE = ((viewModelFavoriteSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<String> viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.productId;
                    }
                    updateRegistration(2, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<String> viewModelPrice = null;
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.priceText;
                    }
                    updateRegistration(3, viewModelPrice);
                    if (viewModelPrice != null) {
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<String> viewModelImageUrl = null;
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(4, viewModelImageUrl);
                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
        }
        // Example: favorite true makes buttonAction1 INVISIBLE and shows mboundView6; false or
        // null shows buttonAction1 and hides mboundView6, and both keep their space in the layout.
        if ((dirtyFlags & 0x62L) != 0) {
            this.buttonAction1.setVisibility(viewModelFavoriteViewInvisibleViewVISIBLE);
            this.mboundView6.setVisibility(viewModelFavoriteViewVisibleViewINVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full invalidation (0x40), since the listener objects never change;
            // buttonAction1 gets id 5 and mboundView1 gets id 1.
            this.buttonAction1.setOnClickListener(mCallback4);
            this.buttonAction2.setOnClickListener(mCallback5);
            this.buttonAction3.setOnClickListener(mCallback1);
            this.buttonAction4.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The image URL, which may be null, is handed to BindingAdapters.bindImageUrl together
            // with productImage.
            BindingAdapters.bindImageUrl(this.productImage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FavoriteItemViewModel viewModel = this.viewModel;

        // With no view model, a click does nothing. Example: a tap on buttonAction1 arrives as id
        // 5 and calls onButtonAction1Click, while the item container arrives as id 1 and calls
        // onItemClick.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.showProductDetails();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.removeFromFavorites();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.decreaseQuantity();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.increaseQuantity();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.addToCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.favorite
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.imageUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): click listeners (set on full rebind)
        flags 7-10 (0x80L-0x400L): branches of ViewDataBinding.safeUnbox(viewModel.favorite)
    flag mapping end*/
}
