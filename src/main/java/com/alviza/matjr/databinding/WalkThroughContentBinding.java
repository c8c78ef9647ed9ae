/*
 * Binds the walk-through content layout by mapping eight views into public final fields: the root,
 * two guidelines, two spacer views, an image and two text views. It tracks a single dirty bit.
 * setViewModel only stores the reference without requesting a rebind, and executeBindings clears
 * the dirty bits without updating any view.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentViewModel;
import com.alviza.matjr.R;

public class WalkThroughContentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 hold these id-only views and slot 0 holds the root, which gives the 8 slots
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 1);
        sViewsWithIds.put(R.id.end, 2);
        sViewsWithIds.put(R.id.v_free_space, 3);
        sViewsWithIds.put(R.id.iv_tut_image, 4);
        sViewsWithIds.put(R.id.v_free_space_1, 5);
        sViewsWithIds.put(R.id.tv_tut_title, 6);
        sViewsWithIds.put(R.id.tv_tut_desc, 7);
    }

    private final android.support.constraint.ConstraintLayout rootLayout;
    private long dirtyFlags;
    public final android.support.constraint.Guideline guidelineEnd;
    public final android.support.constraint.Guideline guidelineStart;
    public final android.widget.ImageView tutorialImage;
    public final android.widget.TextView tutorialDesc;
    public final android.widget.TextView tutorialTitle;
    public final android.view.View freeSpace;
    public final android.view.View freeSpace1;

    public WalkThroughContentBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable fields are declared, so no local field id is ever registered and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // This value is overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;

        this.guidelineEnd = (android.support.constraint.Guideline) bindings[2];
        this.tutorialImage = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guidelineStart = (android.support.constraint.Guideline) bindings[1];
        this.tutorialDesc = (android.widget.TextView) bindings[7];
        this.tutorialTitle = (android.widget.TextView) bindings[6];
        this.freeSpace = (android.view.View) bindings[3];
        this.freeSpace1 = (android.view.View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding sets; it keeps hasPendingBindings true until the
            // next executeBindings pass.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    private ContentViewModel viewModel;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 is the variable id for viewModel here; any other id is reported as not set.
        if (11 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so hasPendingBindings returns false after a
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
