/*
 * Shows the shipping-address step of the cart. It binds fragment_shipping, attaches itself to a
 * ShippingViewModel built from an injected factory, and observes the model's LiveData. A loaded
 * address is passed back into the model's address field, and the agree-checkbox state drives
 * loading3. When the model asks for submission, submitAddress reads and validates the six form
 * fields and the model saves them. On success, openPayment swaps this fragment for the payment
 * step.
 */
package com.alviza.matjr.MVVM.Home.Cart.Shipping;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.DataBindingBase;
import com.alviza.matjr.utils.UiUtils;

public class ShippingFragment extends BaseFragment implements ShippingView {

    public static final String FRAGMENT_TAG = ShippingFragment.class.getSimpleName();
    public static ShippingFragment injectDependencies() {
        Bundle args = new Bundle();
        ShippingFragment fragment = new ShippingFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Injected by ShippingFragmentFactoryInjector; it must be set before initViewModel passes it
     * to ViewModelProviders.
     */
    ViewModelProvider.Factory viewModelFactory;
    private ShippingViewModel viewModel;
    DataBindingBase binding9;
    private TextView toolbarTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding9 = (DataBindingBase) getBinding();
        // Needs viewModel already set by initViewModel; otherwise this call throws
        // NullPointerException.
        viewModel.attachView(this);
        // The toolbar title lives in the host activity's layout, so it is found through
        // getActivity() rather than this fragment's view.
        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        setupToolbar();
        observeViewModel();
    }

    private void setupToolbar() {
        toolbarTitle.setText(getString(R.string.order_address));
        Typeface bold = Typeface.createFromAsset(getContext().getAssets(), "fonts/cairo_bold.ttf");
        binding9.titleText.setTypeface(bold);
    }

    private void observeViewModel() {
        viewModel.getAgreedLiveData().observe(this, checked -> viewModel.setLoading3(checked));

        viewModel.getAddressLiveData().observe(this, results -> viewModel.setAddress(results));
    }

    private void replaceFragment(Fragment fragment, String tag) {
        // The transaction is not added to the back stack, so pressing back does not return to this
        // step; the replacement goes into the activity's container view.
        getActivity().getSupportFragmentManager().beginTransaction().disallowAddToBackStack()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .replace(R.id.container, fragment, tag)
                .commit();
    }

    @Override
    public int getBindingVariable() {
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipping;
    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    public ShippingViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShippingViewModel.class);
        return viewModel;
    }

    @Override
    public void retry() {

    }

    @Override
    public void openPayment() {
        // A new payment fragment replaces this one each time the model reports a successfully
        // saved address.
        replaceFragment(PaymentFragment.injectDependencies(), PaymentFragment.FRAGMENT_TAG);
    }

    @Override
    public void submitAddress() {
        // Values are trimmed first, so a field containing only whitespace counts as empty during
        // validation.
        String strStreet=binding9.streetInput.getText().toString().trim();
        String strCity=binding9.cityInput.getText().toString().trim();
        String strName =binding9.nameInput.getText().toString().trim();
        String strPhone =binding9.phoneInput.getText().toString().trim();
        String strRegion =binding9.regionInput.getText().toString().trim();
        String strPostal =binding9.postalInput.getText().toString().trim();

        // Saving starts only when all six fields are non-empty. Otherwise the data_required dialog
        // is shown, and validateAddress has already flagged the first empty field.
        if (viewModel.validateAddress(strStreet,strCity,strName,strPhone,strRegion,strPostal)){
            viewModel.saveAddress(strStreet,strCity,strName,strPhone,strRegion,strPostal);
        }else{
            UiUtils.showPDialog(getActivity(),getString(R.string.data_required),"error");
            return;
        }
    }
}
