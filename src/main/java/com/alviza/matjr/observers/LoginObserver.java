package com.alviza.matjr.observers;

import a.a.b_2;

import com.alviza.matjr.MVVM.Auth.Login.Login;

public interface LoginObserver extends b_2<Login>{}
