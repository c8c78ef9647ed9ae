package com.alviza.matjr.observers;

import a.a.c_2;

import com.alviza.matjr.MVVM.Auth.Login.Login;

public abstract class LoginObserverBase extends c_2<Login> {}
