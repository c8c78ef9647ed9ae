/*
 * An empty abstract class in the contact-us package with no members.
 */
package com.alviza.matjr.MVVM.Home.ContactUs;

public abstract class ContactUsBindingModule {
}
