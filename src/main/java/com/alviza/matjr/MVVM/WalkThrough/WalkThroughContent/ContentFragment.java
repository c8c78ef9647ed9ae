/*
 * One tutorial page inside the walkthrough pager. newInstance stores the page number in the
 * arguments bundle. Once the view exists, onViewCreated takes the binding and setupPage picks that
 * page's illustration, title and description. The view model comes from ContentFragmentInjector
 * and reaches the base class through createViewModel.
 */
package com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent;

import android.os.Bundle;
import android.view.View;

import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.WalkThroughContentBinding;

public class ContentFragment extends BaseFragment {

    ContentViewModel viewModel;
    WalkThroughContentBinding binding;
    private Bundle arguments;


    private void setupPage() {

        arguments = getArguments();
        // With no arguments, or a page other than 0, 1 or 2, the layout keeps its default content.
        // getInt returns 0 for a missing "page" key, so the first page is shown then.
        if (arguments != null)
            switch (arguments.getInt("page")) {
                case 0:
                    binding.tutorialImage.setImageDrawable(getResources().getDrawable(R.drawable.surface_illustration));
                    binding.tutorialTitle.setText(R.string.surface);
                    // All three pages share the demo_text description; only the image and title
                    // differ.
                    binding.tutorialDesc.setText(R.string.demo_text);


                    break;
                case 1:
                    binding.tutorialImage.setImageDrawable(getResources().getDrawable(R.drawable.payment_illustration));
                    binding.tutorialTitle.setText(R.string.add_to_cart);
                    binding.tutorialDesc.setText(R.string.demo_text);
                    break;
                case 2:
                    binding.tutorialImage.setImageDrawable(getResources().getDrawable(R.drawable.explore_illustration));
                    binding.tutorialTitle.setText(R.string.pay_on);
                    binding.tutorialDesc.setText(R.string.demo_text);
                    break;
            }
    }

    /**
     * Public no-argument constructor lets the system recreate the fragment, and the page number
     * survives in the arguments set by newInstance.
     */
    public ContentFragment() {
    }

    public static ContentFragment newInstance(int page) {
        Bundle bundle = new Bundle();
        ContentFragment fragment = new ContentFragment();
        bundle.putInt("page", page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here rather than in onCreate because setupPage writes into views that exist only
        // after the view is created.
        binding = (WalkThroughContentBinding) getBinding();
        setupPage();
    }

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_walk_through_content;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Hands the injected view model to the base class; it is null unless
        // ContentFragmentInjector ran first.
        return injectDependencies();
    }

    public ContentViewModel injectDependencies() {
        return viewModel;
    }
}
