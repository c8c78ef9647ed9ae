package com.alviza.matjr.observers;

import a.a.b_2;

import com.alviza.matjr.MVVM.Auth.AuthActivity;

public interface AuthActivityObserver extends b_2<AuthActivity>{}
