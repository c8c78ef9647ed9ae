package com.alviza.matjr.observers;

import a.a.c_2;

import com.alviza.matjr.MVVM.Auth.AuthActivity;

public abstract class AuthActivityObserverBase extends c_2<AuthActivity> {}
