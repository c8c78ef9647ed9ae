/*
 * Abstract AndroidInjector builder for ContactUsFragment, adding nothing further.
 */
package com.alviza.matjr.MVVM.Home.ContactUs;

public abstract class ContactUsSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<ContactUsFragment> {
}
