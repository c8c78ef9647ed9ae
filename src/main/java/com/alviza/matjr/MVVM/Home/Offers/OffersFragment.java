/*
 * Offers screen fragment. Once its view exists, it puts the injected adapter and layout manager on
 * the RecyclerView and observes the view model's offers LiveData. Each list it receives is copied
 * into the view model's observable list. Choosing an offer replaces the container with an
 * OfferDetailsFragment for that id and puts the offer's name in the host activity's toolbar title.
 * viewModelFactory, layoutManager and adapter are package fields that
 * OffersFragmentMembersInjector fills in. They must be set before createViewModel and
 * onViewCreated run.
 */
package com.alviza.matjr.MVVM.Home.Offers;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.OffersBinding;

public class OffersFragment extends BaseFragment implements OfferSelectListener {
    public static final String TAG = "g";
    OffersBinding binding;
    ViewModelProvider.Factory viewModelFactory;
    LinearLayoutManager layoutManager ;
    OffersAdapter adapter;

    private OffersViewModel viewModel ;

    private void showFragment(Fragment fragment, String tag) {
        // Uses replace with no back stack entry, so pressing back does not return to this list.
        getActivity().getSupportFragmentManager().beginTransaction()
                .disallowAddToBackStack()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .replace(R.id.container, fragment, tag)
                .commit();
    }

    private TextView toolbarTitle ;


    public static OffersFragment newInstance() {
        Bundle args = new Bundle();
        OffersFragment fragment = new OffersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter.setOfferSelectListener(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
    }



    private void observeOffers() {
        // Bound to this fragment's lifecycle, so updates arrive only while it is started and stop
        // when it is destroyed.
        viewModel .getOffersLiveData().observe(this, offers -> {
            viewModel.replaceOffers(offers);
        });
    }

    @Override
    public void onOfferSelected(int position,String id,String name) {
        showFragment(OfferDetailsFragment.newInstance(id),OfferDetailsFragment.TAG);
        toolbarTitle.setText(name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (OffersBinding) getBinding();
        // The title view belongs to the host activity, so onOfferSelected depends on onViewCreated
        // having set it.
        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        setupRecyclerView();
        observeOffers();
    }

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offers;
    }

    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel();
    }
    public OffersViewModel obtainViewModel() {
        // Keyed to this fragment, so later calls return the instance already stored instead of
        // asking the factory again.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(OffersViewModel.class);
        return viewModel;
    }

}
