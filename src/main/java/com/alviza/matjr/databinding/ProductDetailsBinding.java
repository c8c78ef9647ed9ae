/*
 * Binds a product details screen to a ProductDetailsViewModel: name, category, price, description,
 * favorite state, a related-products list and a loading flag that hides the scroll view.
 * Observable changes and setViewModel only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears the bits, re-reads only the affected model
 * fields, moves its field registrations to them and pushes the values into the views. Four buttons
 * and the favorite box call back through the _internalCallback methods, which pick an action by
 * source id and skip it while no view model is set.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import com.alviza.matjr.R;

public class ProductDetailsBinding extends ProductDetailsBindingBase implements OnCheckedChangeListener.Listener, OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots 12–32. These guideline, spacer, slider and title views only
     * need typed references, not bound values.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.end, 13);
        sViewsWithIds.put(R.id.btn_content_start, 14);
        sViewsWithIds.put(R.id.btn_content_end, 15);
        sViewsWithIds.put(R.id.btn_end, 16);
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.bottom, 18);
        sViewsWithIds.put(R.id.content_start, 19);
        sViewsWithIds.put(R.id.content_end, 20);
        sViewsWithIds.put(R.id.sl_images, 21);
        sViewsWithIds.put(R.id.v_free_space_3, 22);
        sViewsWithIds.put(R.id.v_free_space_1, 23);
        sViewsWithIds.put(R.id.v_free_space, 24);
        sViewsWithIds.put(R.id.v_free_space_2, 25);
        sViewsWithIds.put(R.id.v_1, 26);
        sViewsWithIds.put(R.id.v_free_space_4, 27);
        sViewsWithIds.put(R.id.v_free_space_5, 28);
        sViewsWithIds.put(R.id.tv_likes_title, 29);
        sViewsWithIds.put(R.id.v_2, 30);
        sViewsWithIds.put(R.id.v_free_space_6, 31);
        sViewsWithIds.put(R.id.v_free_space_7, 32);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Each listener forwards to one _internalCallback method with the source id passed to its
     * constructor. That id, not the number in the field name, selects the switch case.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback24;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;

    public ProductDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 33 slots: the root at 0, the eleven tagged views at 1–11, and the id-only
        // views at 12–32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ProductDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching ids 0–6 in onFieldChange and in
        // the updateRegistration calls.
        super(bindingComponent, root, 7
                , (android.support.constraint.Guideline) bindings[18]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.Button) bindings[10]
                , (android.support.constraint.Guideline) bindings[15]
                , (android.support.constraint.Guideline) bindings[14]
                , (android.widget.ImageButton) bindings[11]
                , (android.support.constraint.Guideline) bindings[16]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.CheckBox) bindings[3]
                , (android.support.constraint.Guideline) bindings[20]
                , (android.support.constraint.Guideline) bindings[19]
                , (android.support.constraint.Guideline) bindings[13]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.support.v4.widget.NestedScrollView) bindings[1]
                , (com.daimajia.slider.library.SliderLayout) bindings[21]
                , (android.support.constraint.Guideline) bindings[12]
                , (android.support.constraint.Guideline) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[32]
                );
        // Clears the tags that mapBindings used to locate these views.
        this.actionPanel.setTag(null);
        this.actionButton.setTag(null);
        this.btnBack.setTag(null);
        this.btnShare.setTag(null);
        this.cbFavorite.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvCategory.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnCheckedChangeListener(this, 1);
        mCallback26 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 4);
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        // Must run after the listener fields are assigned, because the first pass attaches them
        // under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1–0x40 follow local fields 0–6 (favorite, name, related list, category,
                // price, description, loading), 0x80 means the view model was replaced and 0x100
                // means a full refresh. Each view's mask is 0x180 plus its own bit, so either of
                // the two top bits redraws everything.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and it must be a ProductDetailsViewModel. Any other id
        // returns false.
        if (11 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Setting 0x80 alone triggers every read block, because each mask includes 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case receives the observable registered in that slot by executeBindings. The cast
        // relies on the registration order there staying the same.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedField((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeImagesList((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product>) object, fieldId);
            case 3 :
                return onChangeCategoryField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePriceField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubtitleField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLikedFlag((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedField(android.databinding.ObservableField<java.lang.Boolean> CheckedField, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the field dirty. Other ids return
        // false and cause no rebind.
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
    private boolean onChangeTitleField(android.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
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
    /**
     * An ObservableArrayList registered in slot 2 also reports its changes here with fieldId 0, so
     * adding or removing items re-runs the adapter binding.
     */
    private boolean onChangeImagesList(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product> imagesList, int fieldId) {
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
    private boolean onChangeCategoryField(android.databinding.ObservableField<java.lang.String> CategoryField, int fieldId) {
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
    private boolean onChangePriceField(android.databinding.ObservableField<java.lang.String> PriceField, int fieldId) {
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
    private boolean onChangeSubtitleField(android.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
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
    private boolean onChangeLikedFlag(android.databinding.ObservableBoolean LikedFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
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
            // Copying and clearing the flags under the lock lets changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> checkedField = null;
        java.lang.String titleFieldGet = null;
        boolean LikedFlagGet = false;
        java.lang.String categoryFieldGet = null;
        boolean checkedFieldGet = false;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product> imagesList = null;
        java.lang.String priceFieldGet = null;
        android.databinding.ObservableField<java.lang.String> titleField = null;
        android.databinding.ObservableField<java.lang.String> categoryField = null;
        android.databinding.ObservableField<java.lang.String> priceField = null;
        int loadingFlagViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean LikedFlag = null;
        java.lang.String subtitleFieldGet = null;
        android.databinding.ObservableField<java.lang.String> subtitleField = null;
        com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel viewModel = mViewModel;

        // 0x1ff covers all nine meaningful bits; if none is set, no model reads happen, though the
        // view blocks below still test their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if ((dirtyFlags & 0x181L) != 0) {

                        // read viewModel.favorite
                        if (viewModel != null) {
                            checkedField = viewModel.favorite;
                        } else {
                            checkedField = null;
                        }
                    // Re-registering on every read keeps slot 0 attached to the current model's
                    // field. A null field drops the old listener.
                    updateRegistration(0, checkedField);


                    // read viewModel.favorite.get()
                    checkedFieldGet = ViewDataBinding.safeUnbox(checkedField != null ? checkedField.get() : null);
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel.title
                        if (viewModel != null) {
                            // The title slot reads productName2. A change there sets bit 0x2 and
                            // updates only tvProductName.
                            titleField = viewModel.productName2;
                        } else {
                            titleField = null;
                        }
                    updateRegistration(1, titleField);


                    if (titleField != null) {
                        // read viewModel.title.get()
                        titleFieldGet = titleField.get();
                    } else {
                        titleFieldGet = null;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel.products
                        if (viewModel != null) {
                            imagesList = viewModel.relatedProducts;
                        } else {
                            imagesList = null;
                        }
                    // Only the list reference is registered; its contents are handed on unchanged
                    // to bindLikesAdapter.
                    updateRegistration(2, imagesList);

                }
                if ((dirtyFlags & 0x188L) != 0) {

                        // read viewModel.category
                        if (viewModel != null) {
                            categoryField = viewModel.category;
                        } else {
                            categoryField = null;
                        }
                    // Registering slot 3 ties later category changes to bit 0x8, so only
                    // tvCategory is reset.
                    updateRegistration(3, categoryField);


                    if (categoryField != null) {
                        // read viewModel.category.get()
                        categoryFieldGet = categoryField.get();
                    } else {
                        categoryFieldGet = null;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        // read viewModel.price
                        if (viewModel != null) {
                            priceField = viewModel.price;
                        } else {
                            priceField = null;
                        }
                    updateRegistration(4, priceField);


                    if (priceField != null) {
                        // read viewModel.price.get()
                        priceFieldGet = priceField.get();
                    } else {
                        priceFieldGet = null;
                    }
                }
                // The subtitle slot reads description and feeds tvDescription.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // read viewModel.subtitle
                        if (viewModel != null) {
                            subtitleField = viewModel.description;
                        } else {
                            subtitleField = null;
                        }
                    updateRegistration(5, subtitleField);


                    if (subtitleField != null) {
                        // read viewModel.subtitle.get()
                        subtitleFieldGet = subtitleField.get();
                    } else {
                        subtitleFieldGet = null;
                    }
                }
                // The ObservableBoolean from getLoading() controls the scroll view. Example: true
                // gives View.GONE and hides the content, while false, or a null flag or view
                // model, gives View.VISIBLE.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModel.getLoading()
                        if (viewModel != null) {
                            LikedFlag = viewModel.getLoading();
                        } else {
                            LikedFlag = null;
                        }
                    updateRegistration(6, LikedFlag);


                    // read viewModel.getLoading().get()
                    if (LikedFlag != null) {
                        // read viewModel.getLoading().get()
                        LikedFlagGet = LikedFlag.get();
                    } else {
                        LikedFlagGet = false;
                    }
                        if((dirtyFlags & 0x1c0L) != 0) {
                                if(LikedFlagGet) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }

                        // read viewModel.getLoading().get() ? View.GONE : View.VISIBLE
                        loadingFlagViewGONEViewVISIBLE = ((LikedFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Click and check listeners are attached only on a full refresh, never on data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // Panel, action button, back and share get the listeners with source ids 2, 4, 5 and 3
            // respectively.
            this.actionPanel.setOnClickListener(mCallback27);
            this.actionButton.setOnClickListener(mCallback29);
            this.btnBack.setOnClickListener(mCallback26);
            this.btnShare.setOnClickListener(mCallback28);
            // No inverse listener is passed, so checking the box does not write back into
            // favorite; the change only goes to onFavoriteChecked.
            CompoundButtonBindingAdapter.setListeners(this.cbFavorite, mCallback24, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // When the value differs from the box, setting it also fires the checked listener
            // attached above, so onFavoriteChecked can run for model-driven changes as well as
            // taps. A null favorite counts as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.cbFavorite, checkedFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs on a related-list change, a model change or a full refresh, and may pass a null
            // list when no view model is set.
            com.alviza.matjr.utils.BindingAdapters.bindLikesAdapter(this.recyclerView, imagesList);
        }
        // A loading change (0x40) touches only the scroll view's visibility.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.scrollView.setVisibility(loadingFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvDescription, subtitleFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvProductName, titleFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, priceFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvCategory, categoryFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // sourceId and the new checked value are not read. Each change passes the box itself and
        // is dropped while no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.onFavoriteChecked(cbFavorite);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The case is chosen by the source id fixed when the listener was built. For example, a
        // tap on btnBack arrives as 5 and calls goBack.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each case checks for a view model separately, so a click before setViewModel
                // does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.addCurrentToCart();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shareProduct();
                }
                break;
            }
            // Source id 4 comes from actionButton and opens the cart.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCart();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
