/*
 * Shows the about-us screen. The view model comes from ViewModelProviders through an injected
 * ViewModelProvider.Factory. Once the view exists, the fragment observes the view model's settings
 * LiveData and hands each value back to the view model's bindAboutUs. The factory field must be
 * set before createViewModel runs, because obtainViewModel passes it to ViewModelProviders.
 */
package com.alviza.matjr.MVVM.Home.AboutUs;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.AboutUsFragmentBinding;

public class AboutUsFragment extends BaseFragment {
    private AboutUsViewModel viewModel;
    public static final String TAG = "a";
    /**
     * Assigned from outside by AboutUsMembersInjector; it is left null if that never runs before
     * obtainViewModel.
     */
    ViewModelProvider.Factory viewModelFactory;
    AboutUsFragmentBinding binding7;

    public AboutUsFragment() {
        // Required empty public constructor
    }



    /**
     * Builds a fragment with an empty argument bundle; the factory field is not set here.
     */
    public static AboutUsFragment injectDependencies() {
        Bundle args = new Bundle();
        AboutUsFragment category = new AboutUsFragment();
        category.setArguments(args);
        return category;
    }


    /**
     * The fragment is the lifecycle owner, so settings are delivered only while it is active, and
     * each new value is bound again.
     */
    private void observeAboutUs() {
        viewModel.getAboutUsLiveData().observe(this, (settings) -> {
            viewModel.bindAboutUs(settings);
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the binding inflated for getLayoutId is an AboutUsFragmentBinding.
        binding7 = (AboutUsFragmentBinding) getBinding();
        observeAboutUs();
    }

    // data binding variable id
    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_us;
    }

    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel();
    }

    public AboutUsViewModel obtainViewModel() {
        // ViewModelProviders keeps one view model per fragment scope, so a later call returns the
        // stored instance instead of asking the factory again.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AboutUsViewModel.class);

        return viewModel;
    }
}
