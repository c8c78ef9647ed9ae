/*
 * Binds a layout with a root ConstraintLayout and a public RoundedImageView found by the iv_image
 * id, keeping a dirty-flag word and a view-model reference. In the code shown no view value is
 * set: setViewModel only stores the model, and executeBindings only clears the flags.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentViewModel;
import com.alviza.matjr.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OfferDetailsContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    private final ConstraintLayout mRoot;
    private OfferDetailsContentViewModel mViewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OfferDetailsContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root, 1 the image view placed there through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageView = (RoundedImageView) bindings[1];
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only value this binding sets. It stays set until executeBindings clears
            // it, so hasPendingBindings reports true until then.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted; any other id returns false and leaves
        // mViewModel unchanged.
        if (11 == variableId) {
            this.setViewModel((OfferDetailsContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OfferDetailsContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false for every call, matching the zero observable slots passed to the super
     * constructor.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
