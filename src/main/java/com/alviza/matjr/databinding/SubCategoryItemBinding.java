/*
 * Binds a sub-category row to a CategoryItemViewModel: the model's observable subtitle becomes the
 * text of a single TextView, and a click on that text calls the model's onClick. A change to
 * subtitle sets bit 0x1, replacing the model sets 0x2, and invalidateAll sets 0x4. All three
 * re-read the text, but only 0x4 attaches the click listener. The listener reads the current model
 * when the click happens, so it still works after the model is replaced.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Main.CategoryItemViewModel;
import com.alviza.matjr.R;

public class SubCategoryItemBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are bound by id. The root (0) and the text view (1) are found by tag, which
        // makes 2 slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private CategoryItemViewModel ViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bit meanings: 0x1 subtitle changed, 0x2 model replaced, 0x4 full refresh. The initial
     * all-ones value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SubCategoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is subtitle.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // This must follow the listener's creation, because the first executeBindings attaches
        // mCallback.
        invalidateAll();
    }
    @NonNull
    public static SubCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SubCategoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.sub_cat_item, and the cast expects that layout to produce this binding
        // class.
        return (SubCategoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.sub_cat_item, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CategoryItemViewModel ViewModel) {
        this.ViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2 so the next pass reads subtitle from the new model and moves the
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
                // Slot 0 is the subtitle field registered in executeBindings.
                return onChangeViewModelSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        // Only whole-field notices (fieldId 0) set 0x1; other ids return false and request no
        // rebind.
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
            // Flags are copied and cleared under the lock, so a change during binding sets a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSubtitleGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelSubtitle = null;
        com.alviza.matjr.MVVM.Home.Main.CategoryItemViewModel ViewModel = this.ViewModel;

        // Any bit re-reads the text. For example, subtitle.set gives flags 0x1, and 0x1 & 0x7 is
        // nonzero, so the text view gets the new value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.subtitle
                    ViewModelSubtitle = ViewModel.subtitle;
                }
                // Registration runs even with a null model, which drops any listener on an earlier
                // model's subtitle.
                updateRegistration(0, ViewModelSubtitle);


                if (ViewModelSubtitle != null) {
                    // read ViewModel.subtitle.get()
                    ViewModelSubtitleGet = ViewModelSubtitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ViewModelSubtitleGet);
        }
        // Only a full refresh attaches the listener, so a new model alone never reattaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alviza.matjr.MVVM.Home.Main.CategoryItemViewModel ViewModel = this.ViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // A click made before any view model is set does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            ViewModel.onClick();
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.subtitle
        // flag 1 (0x2L): viewModel
    // flag mapping end
}
