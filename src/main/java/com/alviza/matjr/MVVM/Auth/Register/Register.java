/*
 * Registration screen activity. On create it masks both password fields, applies asset fonts to
 * the terms checkbox and both picker fields, and observes the governorate and city lists posted by
 * RegisterViewModel. Picking a governorate stores its name and starts a city load; picking a city
 * stores its name. attemptRegister gathers the inputs and both stored names and validates them in
 * the view model. It then either starts registration or shows a data-required dialog; on success
 * Activation opens and this task's earlier activities finish. viewModel5 must be injected through
 * RegisterInjector before onCreate uses it.
 */
package com.alviza.matjr.MVVM.Auth.Register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.ArrayAdapter;

import com.alviza.matjr.MVVM.Auth.Activation.Activation;
import com.alviza.matjr.MVVM.Auth.Login.Login;
import com.alviza.matjr.MVVM.Base.BaseActivity;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.model.City;
import com.alviza.matjr.MVVM.Data.remote.model.City2;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.RegisterBinding;
import com.alviza.matjr.utils.UiUtils;
import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;

public class Register extends BaseActivity implements RegisterView {
    DialogPlus cityDialog;
    DialogPlus governorateDialog;
    /**
     * These hold display names set by the dialog listeners; each is null until the user picks, and
     * validateInput treats null as empty.
     */
    String selectedGovernorate;
    String selectedCity;


    RegisterViewModel viewModel5;
    RegisterBinding binding5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel5.attachView(this);
        binding5 = (RegisterBinding) getBinding();
        setupFonts();
        observeLists();


    }

    /**
     * Masks fields 1 and 2 first, so both start hidden, matching visibleFields in the view model,
     * which reads false for an untoggled field.
     */
    private void setupFonts() {
        hidePassword(1);
        hidePassword(2);

        // Fonts are loaded from the assets fonts folder; createFromAsset throws if a file is
        // missing.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/cairo_bold.ttf");
        binding5.termsCheckBox.setTypeface(typeface);

        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/cairo_light.ttf");
        binding5.genderSpinner.setTypeface(typeface2);
        binding5.countrySpinner.setTypeface(typeface2);


    }


    /**
     * The observers follow this activity's lifecycle; each posted list replaces the contents of
     * the matching ObservableArrayList that the dialogs read.
     */
    private void observeLists() {
        viewModel5.getGovernoratesSource().observe(this, cities -> viewModel5.setGovernorates(cities));
        viewModel5.getCitiesSource().observe(this, cities -> viewModel5.setCities(cities));


    }

    /**
     * 1 is phoneInput and 2 is emailInput, the fields attemptRegister reads as password and
     * confirmation; any other value changes nothing.
     */
    @Override
    public void hidePassword(int i) {
        switch (i) {
            case 1:
                binding5.phoneInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                binding5.phoneInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
            case 2:
                binding5.emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                binding5.emailInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                break;
        }
    }

    /**
     * Uses the same numbering as hidePassword; clearing the transformation shows plain text.
     */
    @Override
    public void showPassword(int i) {
        switch (i) {
            case 1:
                binding5.phoneInput.setInputType(InputType.TYPE_CLASS_TEXT);
                binding5.phoneInput.setTransformationMethod(null);
                break;
            case 2:
                binding5.emailInput.setInputType(InputType.TYPE_CLASS_TEXT);
                binding5.emailInput.setTransformationMethod(null);
                break;
        }

    }

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    public RegisterViewModel initBinding() {
        return viewModel5;
    }


    public static Intent newIntent(Context context) {
        return new Intent(context, Register.class);
    }

    @Override
    public void retry() {
        finish();
    }

    @Override
    public BaseViewModel createViewModel() {
        return initBinding();
    }

    @Override
    public void openLogin() {
        startActivity(Login.newIntent(this));
    }

    /**
     * finishAffinity closes this activity and those below it in the task, so Back from Activation
     * does not return to registration or login.
     */
    @Override
    public void openActivation() {
        startActivity(Activation.createIntent(this));
        finishAffinity();
    }

    /**
     * Lists whatever governorates have arrived so far; before the first load succeeds the dialog
     * is empty.
     */
    @Override
    public void showGovernorateDialog() {
        ArrayList<City2> governorates = viewModel5.getGovernorates();
        String[] names = new String[governorates.size()];
        if (governorates != null) {
            for (int i = 0; i < governorates.size(); i++) {
                names[i] = governorates.get(i).getName();
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, names);
        governorateDialog = DialogPlus.newDialog(this)
                .setAdapter(adapter)
                .setOnItemClickListener(new GovernorateSelectListener(this, governorates))
                .setExpanded(true, 300).create();
        governorateDialog.show();
    }

    /**
     * Works like the governorate dialog, using the cities from the last city load that succeeded.
     */
    @Override
    public void showCityDialog() {
        ArrayList<City> cities = viewModel5.getCities();
        String[] names = new String[cities.size()];
        if (cities != null) {
            for (int i = 0; i < cities.size(); i++) {
                names[i] = cities.get(i).getCityName();
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, names);
        cityDialog = DialogPlus.newDialog(this)
                .setAdapter(adapter)
                .setOnItemClickListener(new CitySelectListener(this, cities))
                .setExpanded(true, 300).create();
        cityDialog.show();
    }


    @Override
    public void attemptRegister() {

        // Fields are read by their binding names as they stand: confirmPasswordInput gives the
        // first name, nameInput the last name, phoneInput the password, emailInput the
        // confirmation and passwordInput the email. Unlike on the login screen, values are not
        // trimmed.
        String firstName = binding5.confirmPasswordInput.getText().toString();
        String lastName = binding5.nameInput.getText().toString();
        String password = binding5.phoneInput.getText().toString();
        String confirmPassword = binding5.emailInput.getText().toString();
        String email = binding5.passwordInput.getText().toString();


        // selectedGovernorate and selectedCity hold names, and they are passed on as the
        // governorate and city arguments of register.
        if (viewModel5.validateInput(firstName, lastName, selectedGovernorate, selectedCity, email, password, confirmPassword, binding5.termsCheckBox.isChecked())) {
            hideKeyboard();
            viewModel5.register(firstName, lastName, selectedGovernorate, selectedCity, email, password, confirmPassword);
        } else {
            UiUtils.showPDialog(this, getString(R.string.data_required), "error");
        }
    }


}
