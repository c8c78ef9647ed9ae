/*
 * Binds the about-us screen to an AboutUsViewModel. The constructor maps the inflated views,
 * stores them as fields, creates two click callbacks and forces a full first rebind. The only
 * value shown is the view model's localizedText in tvSubtitle; setViewModel and the change handler
 * set dirty bits under the instance lock, and executeBindings consumes them. Clicks on btnBack and
 * btnDone come back through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.alviza.matjr.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.alviza.matjr.R;

public class AboutUsFragmentBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 11 id-only views take slots 4 to 14, after the bound views in slots 0 to 3, which gives
     * the 15-slot array built in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_start, 4);
        sViewsWithIds.put(R.id.logo_end, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.end, 7);
        sViewsWithIds.put(R.id.v_free_space_0, 8);
        sViewsWithIds.put(R.id.iv_image, 9);
        sViewsWithIds.put(R.id.v_free_space, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.v_free_space_1, 12);
        sViewsWithIds.put(R.id.v_free_space_2, 13);
        sViewsWithIds.put(R.id.v_free_space_3, 14);
    }

    /**
     * Every view with an id or binding is exposed; of these, only tvSubtitle and the two buttons
     * are updated by this binding.
     */
    public final android.widget.Button btnDone;
    public final android.widget.ImageButton btnBack;
    public final android.support.constraint.Guideline guidelineEnd2;
    public final android.widget.ImageView ivImage;
    public final android.support.constraint.Guideline guidelineLogoEnd;
    public final android.support.constraint.Guideline guidelineLogoStart;
    private final android.support.constraint.ConstraintLayout clRoot;
    public final android.support.constraint.Guideline guidelineStart2;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvTitle;
    public final android.view.View viewFreeSpace;
    public final android.view.View viewFreeSpace0;
    public final android.view.View viewFreeSpace1;
    public final android.view.View viewFreeSpace2;
    public final android.view.View viewFreeSpace3;
    private final android.view.View.OnClickListener onBackClickListener;
    private final android.view.View.OnClickListener onDoneClickListener;
    private com.alviza.matjr.MVVM.Home.AboutUs.AboutUsViewModel mViewModel;

    public AboutUsFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {


        // The 1 is the number of observable slots tracked; only localizedText is observed, in slot
        // 0.
        super(bindingComponent, root, 1);
        // The array is built after super because all view fields are declared in this class.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnDone = (android.widget.Button) bindings[3];
        this.btnDone.setTag(null);
        this.btnBack = (android.widget.ImageButton) bindings[2];
        this.btnBack.setTag(null);
        this.guidelineEnd2 = (android.support.constraint.Guideline) bindings[7];
        // Views without a binding expression keep their tags; only slots 0 to 3 have them cleared.
        this.ivImage = (android.widget.ImageView) bindings[9];
        this.guidelineLogoEnd = (android.support.constraint.Guideline) bindings[5];
        this.guidelineLogoStart = (android.support.constraint.Guideline) bindings[4];
        this.clRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.guidelineStart2 = (android.support.constraint.Guideline) bindings[6];
        this.tvSubtitle = (android.widget.TextView) bindings[1];
        this.tvSubtitle.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[11];
        this.viewFreeSpace = (android.view.View) bindings[10];
        this.viewFreeSpace0 = (android.view.View) bindings[8];
        this.viewFreeSpace1 = (android.view.View) bindings[12];
        this.viewFreeSpace2 = (android.view.View) bindings[13];
        this.viewFreeSpace3 = (android.view.View) bindings[14];
        setRootTag(root);
        // listeners
        onBackClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        onDoneClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (11 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.AboutUs.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 falls in the 0x7 mask, so the text is re-read and its observer re-registered, but
     * listeners are not re-attached.
     */
    public void setViewModel(com.alviza.matjr.MVVM.Home.AboutUs.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets bit 0x1; other ids are ignored.
     */
    private boolean onTitleChanged(android.databinding.ObservableField<String> ViewModelLocalizedText, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalizedTextGet = null;
        com.alviza.matjr.MVVM.Home.AboutUs.AboutUsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelLocalizedText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the local null, so slot 0 is unregistered and
                // tvSubtitle receives null text.
                if (viewModel != null) {
                    // read ViewModel.localizedText
                    viewModelLocalizedText = viewModel.localizedText;
                }
                updateRegistration(0, viewModelLocalizedText);


                if (viewModelLocalizedText != null) {
                    // read ViewModel.localizedText.get()
                    viewModelLocalizedTextGet = viewModelLocalizedText.get();
                }
        }
        // Listeners are attached only when bit 0x4 is set, i.e. after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDone.setOnClickListener(onDoneClickListener);
            this.btnBack.setOnClickListener(onBackClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelLocalizedTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids call openWebsite on the current view model; a click while no view model
        // is set does nothing.
        switch(sourceId) {
            case 2: {
                com.alviza.matjr.MVVM.Home.AboutUs.AboutUsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openWebsite();
                }
                break;
            }
            case 1: {
                com.alviza.matjr.MVVM.Home.AboutUs.AboutUsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openWebsite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.localizedText
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
