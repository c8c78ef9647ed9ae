/*
 * Fragment that shows and edits the user's profile, and serves as the navigator the view model
 * calls back into. After the view is created, it takes the binding, attaches itself to
 * viewModel17, sets up the image picker and subscribes to the view model's LiveData. Each observer
 * feeds its value back into the view model's observable fields, which the layout is bound to. The
 * city and category pickers are DialogPlus lists built from the view model's current lists, and
 * their listener classes reach back into this fragment's package-private fields to close the
 * dialog and record the choice. Saving reads the inputs, validates them and sends the update.
 */
package com.alviza.matjr.MVVM.Home.Profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;

import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.model.City;
import com.alviza.matjr.MVVM.Data.remote.model.City2;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.BaseProfileBinding;
import com.alviza.matjr.utils.UiUtils;

import java.util.ArrayList;

public class ProfileFragment extends BaseFragment implements ProfileNavigator {


    /**
     * Created in initImagePicker, which onViewCreated calls. Activity results and permission
     * results are forwarded to it, so both handlers depend on that setup having run.
     */
    private com.myhexaville.smartimagepicker.ImagePicker imagePicker;

    /**
     * Assigned from outside by ProfileViewModelInjector; createViewModel and getProfileViewModel
     * return null until then.
     */
    ProfileViewModel viewModel17;
    BaseProfileBinding binding;
    /**
     * A new dialog is built on every spinner call, and the select listeners dismiss whichever
     * instance is stored here at that moment.
     */
    com.orhanobut.dialogplus.DialogPlus cityDialog, categoryDialog;
    String selectedCityName, selectedCategoryName;

    public static final String TAG = "a";

    /**
     * Only an empty argument bundle is attached; the view model is not set here.
     */
    public static ProfileFragment injectDependencies() {
        Bundle bundle = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getProfileViewModel();
    }

    private void initImagePicker() {
        // Masks the password field before the picker exists, so the form starts with hidden text;
        // this needs the binding that onViewCreated assigns just before.
        onScrollStarted();
        imagePicker = new com.myhexaville.smartimagepicker.ImagePicker(getActivity(), this, new ProfileImagePickCallback(ProfileFragment.this));
    }

    private void observeViewModel() {
        // Each observer routes the LiveData value back into the view model: edit-mode changes
        // drive passwordVisibleState, and the profile, city and category values fill the bound
        // fields. Because the fragment is the lifecycle owner, the observers are removed with it.
        viewModel17.getEditModeData().observe(this, editMode -> viewModel17.setPasswordVisible(editMode));
        viewModel17.getProfileData().observe(this, data -> viewModel17.bindProfile(data));
        viewModel17.getCitiesData().observe(this, data -> viewModel17.setCities(data));
        viewModel17.getCategoriesData().observe(this, data -> viewModel17.setCategories(data));
    }


    public ProfileViewModel getProfileViewModel() {
        return viewModel17;
    }

    @Override
    public void retry() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the picker finish its flow so that ProfileImagePickCallback receives the chosen
        // Uri.
        imagePicker.handleActivityResult(resultCode, requestCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        imagePicker.handlePermission(requestCode, grantResults);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be set before initImagePicker and observeViewModel run, because both
        // touch bound views.
        binding = (BaseProfileBinding) getBinding();
        viewModel17.attachView(this);
        initImagePicker();
        observeViewModel();

    }

    @Override
    public void saveProfile() {
        // Every value is trimmed, so a field that holds only spaces becomes empty and fails
        // validation; the password is not passed to validateInput, so it may be empty.
        String userName = binding.nameInput.getText().toString().trim();
        String email = binding.emailInput.getText().toString().trim();
        String phone = binding.phoneInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString().trim();
        String city = binding.cityInput.getText().toString().trim();
        String category = binding.categoryInput.getText().toString().trim();
        if (viewModel17.validateInput(userName, email, phone, city, category)) {
            viewModel17.updateProfile(userName, email, phone, password, city, category);
            // Clears the password field as soon as the request has been started, before its result
            // is known.
            binding.passwordInput.setText("");
        } else
            UiUtils.showPDialog(getActivity(), getString(R.string.data_required), "error");
    }

    @Override
    public void showCitySpinner() {
        // Rows are built in the same order as the list, and that same list goes to
        // CitySelectListener, so a dialog position maps straight back to its entry.
        ArrayList<City2> list = viewModel17.getCities();
        String[] values = new String[list.size()];
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                values[i] = list.get(i).getName();
            }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, values);
        cityDialog = com.orhanobut.dialogplus.DialogPlus
                .newDialog(getActivity())
                .setAdapter(adapter)
                .setOnItemClickListener(new CitySelectListener(this, list))
                .setExpanded(true, 300)
                .create();
        cityDialog.show();
    }

    @Override
    public void showCategorySpinner() {
        // Same construction as the city dialog: the rows are the getCityName values of the
        // category list, in list order.
        ArrayList<City> list = viewModel17.getCategories();
        String[] values = new String[list.size()];
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                values[i] = list.get(i).getCityName();
            }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, values);
        categoryDialog = com.orhanobut.dialogplus.DialogPlus
                .newDialog(getActivity())
                .setAdapter(adapter)
                .setOnItemClickListener(new CategorySelectListener(this, list))
                .setExpanded(true, 300)
                .create();
        categoryDialog.show();
    }

    @Override
    public void openImagePicker() {
        imagePicker.choosePicture(true);
    }

    @Override
    public void onScrollStarted() {
        // hide the password text
        binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public void onScrollStopped() {
        // show the password text
        binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.passwordInput.setTransformationMethod(null);
    }


}
