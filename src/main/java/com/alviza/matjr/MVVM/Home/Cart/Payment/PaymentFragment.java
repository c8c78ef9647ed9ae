/*
 * Shows the payment step of the cart. It binds the fragment_payment layout and attaches itself as
 * the view of a PaymentViewModel obtained through an injected factory. It then observes the
 * model's LiveData: the agree-checkbox state drives loading2, and the fetched cart list is copied
 * into the model's items. When the model reports a completed order, openSuccess moves to the
 * success screen and closes the host activity.
 */
package com.alviza.matjr.MVVM.Home.Cart.Payment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Auth.Success.Success;
import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.PaymentBindingBase;

public class PaymentFragment extends BaseFragment implements PaymentView {

    public static final String FRAGMENT_TAG = "a";
    /**
     * Builds a fresh instance with an empty arguments bundle; ShippingFragment uses it when it
     * swaps in the payment step.
     */
    public static PaymentFragment injectDependencies() {
        Bundle args = new Bundle();
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Assigned from outside by PaymentFragmentFactoryInjector; it must be set before initViewModel
     * passes it to ViewModelProviders.
     */
    ViewModelProvider.Factory viewModelFactory;
    private PaymentViewModel viewModel;
    PaymentBindingBase binding8;
    private TextView toolbarTitle;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding8 = (PaymentBindingBase) getBinding();
        // Relies on viewModel having been set by initViewModel; if it is still null, this call
        // throws NullPointerException.
        viewModel.attachView(this);

        // The title view belongs to the host activity's layout, not this fragment's, so it is
        // looked up through getActivity().
        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        setupToolbar();
        observeViewModel();
    }

    private void setupToolbar() {
        toolbarTitle.setText(getString(R.string.pay_way));
        Typeface bold = Typeface.createFromAsset(getContext().getAssets(), "fonts/cairo_bold.ttf");
        binding8.titleText.setTypeface(bold);
    }

    private void observeViewModel() {
        viewModel.getAgreedLiveData().observe(this, checked -> viewModel.setLoading2(checked));

        viewModel.getItemsLiveData().observe(this, results -> viewModel.updateItems(results));
    }

    @Override
    public int getBindingVariable() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return initViewModel();
    }

    public PaymentViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentViewModel.class);
        return viewModel;
    }

    @Override
    public void retry() {

    }

    @Override
    public void openSuccess() {
        // Finishing the host activity right after starting Success means the back button cannot
        // return to the payment screen.
        Intent i = Success.newIntent(getActivity(),3);
        getActivity().startActivity(i);
        getActivity().finish();
    }
}
