/*
 * Callbacks the contact-us view model drives: submit, clear form, retry.
 */
package com.alviza.matjr.MVVM.Home.ContactUs;

import com.alviza.matjr.MVVM.Base.Retryable;

public interface ContactUsView extends Retryable {
    void onSubmit();
    void clearForm();
}
