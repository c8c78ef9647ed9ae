package com.alviza.matjr.observers;

import a.a.b_2;

import com.alviza.matjr.MVVM.Auth.Register.Register;

public interface RegisterObserver extends b_2<Register>{}
