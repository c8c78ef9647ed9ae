/*
 * Onboarding activity that shows a paged tutorial. Dagger fills the fragment injector, view model
 * and pager adapter through WalkThroughInjector. onCreate attaches to the view model, takes the
 * layout binding and wires the adapter and page indicator to the view pager. The view model calls
 * openHome when the walkthrough ends, which starts home and finishes this screen.
 */
package com.alviza.matjr.MVVM.WalkThrough;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alviza.matjr.MVVM.Base.BaseActivity;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.pager.WalkThroughAdapter;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.ActivityWalkThroughBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class WalkThrough extends BaseActivity implements HasSupportFragmentInjector, WalkThroughNavigator {

    public static Intent createIntent(Context context) {
        return new Intent(context, WalkThrough.class);
    }


    /**
     * Returned by supportFragmentInjector so the pager's fragments can receive their own
     * injections.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    WalkThroughViewModel viewModel;
    WalkThroughAdapter adapter;
    private ActivityWalkThroughBinding binding;


    /**
     * Needs binding already assigned and adapter already injected; onCreate calls it only after
     * taking the binding.
     */
    private void setupPager() {
        //Set adapter
        binding.tutViewPager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.tutViewPager);
    }




    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.attachView(this);
        // The cast only holds while getLayoutId returns activity_walk_through, whose generated
        // binding has tutViewPager and indicator.
        binding = (ActivityWalkThroughBinding) getBinding();
        setupPager();
    }

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_walk_through;
    }

    public WalkThroughViewModel getWalkThroughViewModel() {
        return viewModel;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getWalkThroughViewModel();
    }

    @Override
    public void openHome() {
       startActivity(Home.createIntent(this));
       finish();
    }
}
