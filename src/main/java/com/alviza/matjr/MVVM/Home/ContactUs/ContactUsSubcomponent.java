/*
 * Dagger AndroidInjector type for ContactUsFragment, adding no members.
 */
package com.alviza.matjr.MVVM.Home.ContactUs;

public interface ContactUsSubcomponent extends dagger.android.AndroidInjector<ContactUsFragment> {
}
