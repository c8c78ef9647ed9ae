package com.alviza.matjr.MVVM.Home.ContactUs;

public abstract class ContactUsSubcomponentBuilder extends a.a.c_2<ContactUsFragment> {
}
