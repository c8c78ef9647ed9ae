/*
 * Holds the shipping step's form state and talks to DataManager through Rx streams that run on io
 * and deliver on ui. Construction fetches the user's saved address, which reaches the address
 * field through addressLiveData and the fragment's observer. Ticking the agree box copies that
 * address into the editable fields, or is refused if none is loaded. continueToPayment asks the
 * view to read and validate the form, saveAddress sends it to the server, and a successful
 * response tells the view to open payment. Failures appear as UiUtils dialogs built from the
 * server's message fields.
 */
package com.alviza.matjr.MVVM.Home.Cart.Shipping;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.widget.CheckBox;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model.Address;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class ShippingViewModel extends BaseViewModel<ShippingView>{

    /**
     * Mirrors the agree checkbox; the fragment's observer sets it through setLoading3.
     */
    public final ObservableField<Boolean> loading3 = new ObservableField<>();
    /**
     * Set only through setAddress from the fragment's observer of addressLiveData; onAgreeChecked
     * reads it.
     */
    public final ObservableField<Address> address = new ObservableField<>();
    private final MutableLiveData<Boolean> agreedLiveData;
    private final MutableLiveData<Address> addressLiveData;
    private Context context;
    public boolean agreed;
    /**
     * Form values that onAgreeChecked fills from the saved address.
     */
    public ObservableField<String> recipient=new ObservableField<>();
    public ObservableField<String> phone=new ObservableField<>();
    public ObservableField<String> city=new ObservableField<>();
    public ObservableField<String> postalCode=new ObservableField<>();
    public ObservableField<String> street=new ObservableField<>();
    public ObservableField<String> region=new ObservableField<>();
    public ObservableField<Boolean> countryError =new ObservableField<>();
    /**
     * Flags set by validateAddress: the first empty field's flag becomes true, and the flags
     * checked before it become false.
     */
    public ObservableField<Boolean> recipientError = new ObservableField<>();
    public ObservableField<Boolean> streetError = new ObservableField<>();
    public ObservableField<Boolean> phoneError = new ObservableField<>();
    public ObservableField<Boolean> cityError = new ObservableField<>();
    public ObservableField<Boolean> regionError = new ObservableField<>();
    public ObservableField<Boolean> postalCodeError = new ObservableField<>();


    public ShippingViewModel(Context context,DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context=context;
        agreed = false;
        agreedLiveData = new MutableLiveData<>();
        addressLiveData = new MutableLiveData<>();
        // The address request starts here, so each construction shows a progress dialog and
        // fetches the saved address.
        loadAddress();
    }

    private void loadAddress() {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().getShippingAddress(getDataManager().getUserId(),getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(addressResponse -> {
                    // Success means the code string equals "200" and the address is non-null. That
                    // address is posted to addressLiveData rather than set directly, so the
                    // fragment's observer calls setAddress.
                    if (addressResponse.getCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        if (addressResponse != null) {
                            if (addressResponse.getAddress() != null) {
                                addressLiveData.setValue(addressResponse.getAddress());
                            }
                        }
                    } else {
                        // Error text joins the errors and messages fields, each followed by a
                        // newline, and skips any that are null.
                        StringBuilder msg = new StringBuilder();

                        if (addressResponse.getErrors() != null) {
                            msg.append(addressResponse.getErrors());
                            msg.append("\n");
                        }

                        if (addressResponse.getMessages() != null) {
                            msg.append(addressResponse.getMessages().toString());
                            msg.append("\n");
                        }
                        UiUtils.showPDialog(context, msg.toString(), "error");
                    }

                    // Placed after both branches, so the progress dialog closes on success and on
                    // a server-reported error.
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context,context.getString(R.string.error),"error");
                }));
    }

    /**
     * The copy needs a loaded address with a non-null id and runs whether the box was just ticked
     * or unticked. The address's area fills region, and its build number fills postalCode.
     */
    public void onAgreeChecked(CheckBox checkBox) {
        agreed = checkBox.isChecked();
        agreedLiveData.setValue(agreed);
        if (address.get() != null && address.get().getId()!=null){
            recipient.set(address.get().getName());
            region.set(address.get().getArea());
            phone.set(address.get().getPhone());
            city.set(address.get().getCity());
            postalCode.set(address.get().getBuildNumber());
            street.set(address.get().getStreet());
        }else {
            // Without a usable address, the box is forced back off and false is pushed after the
            // checked value, so the observer leaves loading3 false.
            checkBox.setChecked(false);
            agreedLiveData.setValue(false);
            UiUtils.showPDialog(context,context.getString(R.string.shipping_msg),"error");
        }
    }

    public void setAddress(Address data){
        address.set(data);
    }

    /**
     * Checks street, city, name, phone, region and postal code in that order and stops at the
     * first empty one. For example, street "Main St" with an empty city sets streetError false and
     * cityError true, returns false, and leaves the later flags unchanged. TextUtils.isEmpty
     * treats null and "" alike.
     */
    public boolean validateAddress(String strStreet,String strCity,String strName,
                                   String strPhone,String strRegion,String strPostal){

        if (TextUtils.isEmpty(strStreet)){
            streetError.set(true);
            return false;
        }else {
            streetError.set(false);
            if (TextUtils.isEmpty(strCity)){
                cityError.set(true);
                return false;
            }else {
                cityError.set(false);
                if (TextUtils.isEmpty(strName)){
                    recipientError.set(true);
                    return false;
                }else {
                    recipientError.set(false);
                    if (TextUtils.isEmpty(strPhone)){
                        phoneError.set(true);
                        return false;
                    }else {
                        phoneError.set(false);
                        if (TextUtils.isEmpty(strRegion)){
                            regionError.set(true);
                            return false;
                        }else {
                            regionError.set(false);
                            if (TextUtils.isEmpty(strPostal)){
                                postalCodeError.set(true);
                                return false;
                            } else {
                                postalCodeError.set(false);
                                return true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the save round trip: the view reads the form and calls validateAddress, and only on
     * success calls saveAddress.
     */
    public void continueToPayment() {
        getView().submitAddress();
    }

    public void saveAddress(String strStreet,String strCity,String strName,
                                 String strPhone,String strRegion,String strPostal){
        UiUtils.showProgressDialog2(context);
        // The six form values go first, followed by the stored user id and access token.
        getCompositeDisposable().add(getDataManager().saveShippingAddress(strStreet,strCity,strName,strPhone,strRegion,strPostal,getDataManager().getUserId(),getDataManager().getAccessToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(accountResponse -> {
                    // A "200" status with a non-null account is the only path that calls
                    // openPayment; other codes show the collected error text.
                    if (accountResponse.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        if (accountResponse != null) {
                            if (accountResponse.getAccount() != null) {
                                getView().openPayment();
                            }
                        }
                    } else {
                        StringBuilder msg = new StringBuilder();

                        if (accountResponse.getErrorMessage() != null) {
                            msg.append(accountResponse.getErrorMessage());
                            msg.append("\n");
                        }

                        if (accountResponse.getNotices() != null) {
                            msg.append(accountResponse.getNotices().toString());
                            msg.append("\n");
                        }
                        UiUtils.showPDialog(context, msg.toString(),"error");
                    }

                    // Runs after both branches, so the dialog closes whether the save succeeded or
                    // the server reported an error.
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context,context.getString(R.string.error),"error");
                }));
    }

    public void  setLoading3(boolean loading) {
        loading3.set(loading);
    }

    public MutableLiveData<Boolean> getAgreedLiveData() {
        return agreedLiveData;
    }

    public ObservableField<Boolean> getLoading3() {
        return loading3;
    }

    public MutableLiveData<Address> getAddressLiveData() {
        return addressLiveData;
    }
}
