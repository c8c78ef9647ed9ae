/*
 * Binds a banner slide to a BannerViewModel by loading the image at the model's observable
 * imageUrl into a single ImageView. executeBindings registers on imageUrl in slot 0, so setting a
 * new URL sets bit 0x1 and triggers a rebind. setViewModel (0x2) and invalidateAll (0x4) also
 * re-read the URL from the current model. The image is loaded by BindingAdapters.bindImageUrl,
 * which receives null when there is no model, field or URL.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Main.BannerViewModel;
import com.alviza.matjr.R;

public class SliderItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are bound by id. The root (0) and the image (1) are found by tag, which makes 2
        // slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    // variables
    @Nullable
    private BannerViewModel ViewModel;
    private long mDirtyFlags = -1L;

    public SliderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is imageUrl.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    public static SliderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SliderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.slider_item, and the cast expects that layout to produce this binding
        // class.
        return (SliderItemBinding)DataBindingUtil.inflate(inflater, R.layout.slider_item, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 alone is enough because the only mask used, 0x7, includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setViewModel reports; other ids return false.
        if (11 == variableId) {
            setViewModel((BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BannerViewModel ViewModel) {
        this.ViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2 so the next pass reads imageUrl from the new model and moves the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the imageUrl field registered in executeBindings.
                return onChangeViewModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only whole-field notices (fieldId 0) set 0x1 and return true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a URL change during binding sets a
            // fresh bit for another pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> ViewModelImageUrl = null;
        com.alviza.matjr.MVVM.Home.Main.BannerViewModel ViewModel = this.ViewModel;
        java.lang.String ViewModelImageUrlGet = null;

        // All three bits lead to the same read. For example, after invalidateAll the flags are
        // 0x4, and 0x4 & 0x7 is nonzero, so the URL is read and loaded.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.imageUrl
                    ViewModelImageUrl = ViewModel.imageUrl;
                }
                // Registration runs even with a null model, which drops any listener on an earlier
                // model's imageUrl.
                updateRegistration(0, ViewModelImageUrl);


                if (ViewModelImageUrl != null) {
                    // read ViewModel.imageUrl.get()
                    ViewModelImageUrlGet = ViewModelImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs whenever the read above ran, so a model without a URL still passes null to
            // the adapter.
            com.alviza.matjr.utils.BindingAdapters.bindImageUrl(this.imageView, ViewModelImageUrlGet);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.imageUrl
        // flag 1 (0x2L): viewModel
    // flag mapping end
}
