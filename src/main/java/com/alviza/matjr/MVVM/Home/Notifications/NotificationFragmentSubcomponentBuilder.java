package com.alviza.matjr.MVVM.Home.Notifications;

import a.a.c_2;

public abstract class NotificationFragmentSubcomponentBuilder extends c_2<NotificationFragment> {

}
