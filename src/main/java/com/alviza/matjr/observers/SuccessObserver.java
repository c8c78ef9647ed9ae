package com.alviza.matjr.observers;

import a.a.b_2;

import com.alviza.matjr.MVVM.Auth.Success.Success;

public interface SuccessObserver extends b_2<Success>{}
