/*
 * Validates and sends the contact-us form. The fragment's submit path first calls validateInputs,
 * which raises an observable error flag on the first empty or malformed field. It then calls
 * sendContactMessage, which sends the five values with the stored token on the io scheduler and
 * handles the reply on the ui scheduler. A 200 reply shows the server's message and has the
 * attached view clear its form. Any other status, or a failed request, shows an error dialog.
 * Loading and the progress dialog are switched on before the request and off in every reply path.
 */
package com.alviza.matjr.MVVM.Home.ContactUs;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class ContactUsViewModel extends BaseViewModel<ContactUsView> {

    /**
     * Used to show and hide dialogs and to read string resources, so it must be able to host a
     * dialog.
     */
    private Context context;
    public ObservableField<Boolean> emailError=new ObservableField<>();
    public ObservableField<Boolean> nameError=new ObservableField<>();
    public ObservableField<Boolean> phoneError=new ObservableField<>();
    public ObservableField<Boolean> messageError=new ObservableField<>();
    public ObservableField<Boolean> subjectError=new ObservableField<>();


    public ContactUsViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
    }

    /**
     * Only forwards to the attached view, so a view must be attached first.
     */
    public void onSubmitClick() {
        getView().onSubmit();
    }

    public void sendContactMessage(String name, String subject, String email, String phone, String message) {
        setLoading(true);
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().contactUs(name,subject,email,phone,message,getDataManager().getToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((response) -> {
                    // The status code is a String, so it is compared with "200" built from
                    // HTTP_OK. Any other value, such as "201", takes the error branch.
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        // With a 200 status and a null message, nothing is shown and the form is
                        // kept, though loading still ends below.
                        if (response.getAccount().getMessage() != null) {
                            UiUtils.showPDialog(context,response.getAccount().getMessage(),"success");
                            getView().clearForm();
                        }


                    } else {
                        // Joins errorMessage and notices (via toString), each followed by a
                        // newline. If both are null, the dialog opens with empty text.
                        StringBuilder errors = new StringBuilder();
                        if (response.getErrorMessage() != null) {
                            errors.append(response.getErrorMessage());
                            errors.append("\n");
                        }
                        if (response.getNotices() != null) {
                            errors.append(response.getNotices().toString());
                            errors.append("\n");
                        }

                        UiUtils.showPDialog(context,errors.toString(),"error");
                    }

                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                }, (error) -> {
                    // Request or parsing failures land here and show the generic error string, not
                    // any server text.
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context, context.getString(R.string.error),"error");
                }));
    }

    /**
     * Checks fields in a fixed order: email empty, email format, name, subject, phone, message. It
     * stops at the first failure, so later flags keep their previous values. Example: a valid
     * email and an empty name set emailError false and nameError true and return false, and
     * subjectError is not touched.
     */
    public boolean validateInputs(String name, String subject, String email, String phone, String message) {
        if (TextUtils.isEmpty(email)) {
            emailError.set(true);
            return false;
        }else {
            emailError.set(false);
        }
        if (!UiUtils.isValidEmail(email)) {
            emailError.set(true);
            return false;
        }else {
            emailError.set(false);
        }

        if (TextUtils.isEmpty(name)) {
            nameError.set(true);
            return false;
        }else {
            nameError.set(false);
        }

        if (TextUtils.isEmpty(subject)) {
            subjectError.set(true);
            return false;
        }else {
            subjectError.set(false);
        }

        if (TextUtils.isEmpty(phone)) {
            phoneError.set(true);
            return false;
        }else {
            phoneError.set(false);
        }

        if (TextUtils.isEmpty(message)) {
            messageError.set(true);
            return false;
        }else {
            messageError.set(false);
        }

        return true;
    }
}
