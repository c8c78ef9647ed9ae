/*
 * Shows the offers of one category in a pager that moves only through code. newInstance stores the
 * category id, and onViewCreated attaches this fragment as the view model's navigator, sets up the
 * pager, asks the view model to load that category, and starts observing the result. Emitted lists
 * go through setOffers into the view model's observable offers. The view model calls goToNextPage
 * and goToPreviousPage back, and these move the pager and recolour statusText and labelText to
 * mark the first and last page. viewModelFactory and adapter are filled by
 * OfferDetailsFragmentMembers before use.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.pager.OfferDetailsAdapter;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.AbstractOfferDetailsBinding;

public class OfferDetailsFragment extends BaseFragment implements OfferDetailsNavigator {

    public static final String TAG = "a";
    private AbstractOfferDetailsBinding binding12;
    private OfferDetailsViewModel viewModel12;

    private Bundle arguments;

    /**
     * Set by OfferDetailsFragmentMembers.injectViewModelFactory; injectDependencies needs it to
     * obtain the view model.
     */
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Set by OfferDetailsFragmentMembers.injectAdapter; setupViewPager installs it on the pager.
     */
    OfferDetailsAdapter adapter;

    /**
     * initialize views
     */
    private void setupViewPager() {
        binding12.offerPager.setAdapter(adapter);
        // With swiping off, the page changes only through goToNextPage and goToPreviousPage, so
        // the text colours set there stay in step with the position.
        binding12.offerPager.setSwipeEnabled(false);
    }

    /**
     * initialize live data listeners
     */
    private void observeOffers() {
        // Uses this fragment as the lifecycle owner, so updates arrive only while it is active.
        // Each emitted list replaces the contents of the view model's observable offers through
        // setOffers.
        viewModel12.getOffersLiveData().observe(this, offers -> viewModel12.setOffers(offers));
    }

    //static constructor
    public static OfferDetailsFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("category_id", id);

        OfferDetailsFragment fragment = new OfferDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //get binding from super class
        binding12 = (AbstractOfferDetailsBinding) getBinding();
        //attach view to the view model
        viewModel12.attachView(this);
        //setup view pager
        setupViewPager();
        //get arguments
        arguments = getArguments();
        // Without arguments or without a category id no request is made; the empty state set up by
        // the view model stays visible.
        if (arguments != null) {
            //get category id from arguments
            String id = arguments.getString("category_id");
            //load offers in view model
            if (id != null) {
                viewModel12.loadOffers(id);
            }
        }

        // Registering after the request is harmless, because LiveData hands its latest value to an
        // observer that becomes active later.
        observeOffers();
    }

    @Override
    public int getBindingVariable() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_details;
    }

    @Override
    public BaseViewModel createViewModel() {
        return injectDependencies();
    }

    /**
     * Also stores the result in viewModel12, which onViewCreated and the pager methods read, so
     * those rely on this having run first.
     */
    public OfferDetailsViewModel injectDependencies() {
        // ViewModelProviders keeps one OfferDetailsViewModel per fragment scope and asks the
        // injected factory only when none exists yet.
        viewModel12 = ViewModelProviders.of(this, viewModelFactory).get(OfferDetailsViewModel.class);
        return viewModel12;
    }

    @Override
    public void goToNextPage() {
        Log.i("here", String.valueOf(binding12.offerPager.getCurrentItem()));
        // On a forward move statusText turns verdigris; when the new position is the last page,
        // statusText turns manatee and labelText verdigris. With three pages, a call at position 1
        // moves to 2, and since 2 + 1 >= 3 the last-page colours are applied.
        if (binding12.offerPager.getCurrentItem() >= 0) {
            binding12.offerPager.setCurrentItem(binding12.offerPager.getCurrentItem() + 1);
            binding12.statusText.setTextColor(getActivity().getResources().getColor(R.color.verdigris));
            Log.i("here*", String.valueOf(binding12.offerPager.getChildCount()));
            if (binding12.offerPager.getCurrentItem() + 1 >= binding12.offerPager.getAdapter().getCount()) {
                binding12.statusText.setTextColor(getActivity().getResources().getColor(R.color.manatee));
                binding12.labelText.setTextColor(getActivity().getResources().getColor(R.color.verdigris));
            }
            Log.i("here**", String.valueOf(binding12.offerPager.getCurrentItem()));

        } else {
            binding12.statusText.setTextColor(getActivity().getResources().getColor(R.color.manatee));
        }
    }

    @Override
    public void goToPreviousPage() {
        Log.i("here", String.valueOf(binding12.offerPager.getCurrentItem()));
        // Only moves back from a position above 0. When the target is page 0, labelText turns
        // manatee and statusText verdigris. For example, a call at position 1 recolours both
        // labels and then moves to 0.
        if (binding12.offerPager.getCurrentItem() > 0) {
            binding12.labelText.setTextColor(getActivity().getResources().getColor(R.color.verdigris));
            if((binding12.offerPager.getCurrentItem() - 1) == 0){
                binding12.labelText.setTextColor(getActivity().getResources().getColor(R.color.manatee));
                binding12.statusText.setTextColor(getActivity().getResources().getColor(R.color.verdigris));
            }
            binding12.offerPager.setCurrentItem(binding12.offerPager.getCurrentItem() - 1);
        } else {
            // Already on the first page: the position stays and labelText is marked manatee.
            binding12.labelText.setTextColor(getActivity().getResources().getColor(R.color.manatee));

        }
    }

    @Override
    public void retry() {
        // Retrying leaves the screen by forwarding a back press to the host activity.
        getActivity().onBackPressed();
    }
}
