package com.alviza.matjr.MVVM.Home.ContactUs;

public interface ContactUsSubcomponent extends a.a.b_2<ContactUsFragment> {
}
