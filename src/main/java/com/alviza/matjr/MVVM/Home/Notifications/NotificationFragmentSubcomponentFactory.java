package com.alviza.matjr.MVVM.Home.Notifications;

import a.a.b_2;

public interface NotificationFragmentSubcomponentFactory extends b_2<NotificationFragment> {
}
