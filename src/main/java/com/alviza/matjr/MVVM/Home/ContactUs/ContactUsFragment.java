/*
 * Shows the contact-us form and hands its input to a ContactUsViewModel. The view model comes from
 * ViewModelProviders through the injected viewModelFactory, and the fragment attaches itself as
 * that model's view once its view exists. On submit it reads the five text inputs and asks the
 * view model to validate them. If they pass, it hides the keyboard and sends the message;
 * otherwise it shows a data-required error dialog. The view model calls clearForm back after a
 * successful send.
 */
package com.alviza.matjr.MVVM.Home.ContactUs;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.View;

import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.ContactUsBinding;
import com.alviza.matjr.utils.UiUtils;

public class ContactUsFragment extends BaseFragment implements ContactUsView {

    /**
     * Assigned in onViewCreated. onSubmit and clearForm dereference it, so they must not run
     * before the view exists.
     */
    ContactUsBinding binding10;

    public static final String TAG = "a";

    /**
     * Package-private so that ContactUsFragmentInjector can write it. createViewModel passes it to
     * ViewModelProviders, so it must be set before that call.
     */
    ViewModelProvider.Factory viewModelFactory;
    private ContactUsViewModel viewModel;

    /**
     * Builds a new fragment whose argument Bundle is empty.
     */
    public static ContactUsFragment injectDependencies() {
        Bundle args = new Bundle();

        ContactUsFragment fragment = new ContactUsFragment();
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
        binding10 = (ContactUsBinding) getBinding();
        // viewModel is assigned only in createViewModel, so that method must already have run
        // here, or this call throws a NullPointerException.
        viewModel.attachView(this);

    }

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_us;
    }

    /**
     * Each call runs createViewModel again. ViewModelProviders returns the instance already stored
     * for this fragment, so viewModel keeps referring to one model.
     */
    public BaseViewModel getViewModel() {
        return createViewModel();
    }

    public ContactUsViewModel createViewModel() {

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ContactUsViewModel.class);
        return viewModel;
    }

    @Override
    public void retry() {

    }

    @Override
    public void onSubmit() {

        String subject=binding10.subjectInput.getText().toString();
        String phone=binding10.phoneInput.getText().toString();
        String email=binding10.emailInput.getText().toString();
        String name=binding10.nameInput.getText().toString();
        String message=binding10.messageInput.getText().toString();
        // validateInputs and sendContactMessage take name, subject, email, phone and message in
        // that order, which differs from the order the fields are read above. Swapping two String
        // arguments would still compile.
        if (viewModel.validateInputs(name,subject,email,phone,message)){
            hideKeyboard();
            viewModel.sendContactMessage(name,subject,email,phone,message);
        }else {
            UiUtils.showPDialog(getActivity(),getString(R.string.data_required),"error");
        }

    }

    @Override
    public void clearForm() {
        binding10.subjectInput.setText("");
        binding10.phoneInput.setText("");
        binding10.messageInput.setText("");
        binding10.emailInput.setText("");
        binding10.nameInput.setText("");
    }


}
