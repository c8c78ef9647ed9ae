package com.alviza.matjr.observers;

import a.a.c_2;

import com.alviza.matjr.MVVM.Auth.Success.Success;

public abstract class SuccessObserverBase extends c_2<Success> {}
