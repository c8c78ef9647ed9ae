package com.alviza.matjr.observers;

import a.a.c_2;

import com.alviza.matjr.MVVM.Auth.Register.Register;

public abstract class RegisterObserverBase extends c_2<Register> {}
