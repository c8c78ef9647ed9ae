/*
 * Shows the image of one offer. newInstance stores a CartItem in the arguments under "offer". In
 * onViewCreated the fragment takes its binding from BaseFragment and then calls loadOfferImage,
 * which reads the offer back and has Glide load it into binding.imageView. The view model is never
 * built here: createViewModel returns whatever OfferDetailsContentFragmentMembers.injectViewModel
 * stored in viewModel11. Injection must therefore run before the base class asks for the view
 * model.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alviza.matjr.Constants.AppController;
import com.bumptech.glide.Glide;
import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.model.CartItem;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.OfferDetailsContentBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class OfferDetailsContentFragment extends BaseFragment implements HasSupportFragmentInjector {
    /**
     * Written only by OfferDetailsContentFragmentMembers.injectViewModel, so it stays null until
     * injection has run.
     */
    OfferDetailsContentViewModel viewModel11;
    //child injector
    DispatchingAndroidInjector<Fragment> childInjector;
    //binding
    OfferDetailsContentBinding binding;
    //arguments
    private Bundle arguments;

    //static constructor
    public static OfferDetailsContentFragment newInstance(CartItem offer) {
        Bundle args = new Bundle();
        args.putParcelable("offer", offer);

        OfferDetailsContentFragment fragment = new OfferDetailsContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs binding to be assigned first, because the image is written into binding.imageView;
     * with no arguments bundle nothing is loaded and the view keeps its layout default.
     */
    private void loadOfferImage(){
        //get arguments
        arguments = getArguments();
        if (arguments != null) {
            //get offer from arguments
            CartItem offer = arguments.getParcelable("offer");
            //load image
            Glide.with(getActivity())
                    .load(AppController.imageUrl("http://uploads.example/public/uploads/" + offer.getImage()))
                    .into(binding.imageView);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //get binding from super class
        binding = (OfferDetailsContentBinding) getBinding();
        // Must follow the binding assignment above, since loadOfferImage dereferences binding.
        loadOfferImage();
    }

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer_details_content;
    }

    @Override
    public BaseViewModel createViewModel() {
        return injectDependencies();
    }

    /**
     * Returns the injected field as is and creates nothing, so a missing injection yields null.
     */
    public OfferDetailsContentViewModel injectDependencies() {
        return viewModel11;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Hands out the injected child injector, which child fragments of this fragment use for
        // their own injection.
        return childInjector;
    }


}
