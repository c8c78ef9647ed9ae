package com.alviza.matjr.observers;

import a.a.c_2;

import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwd;

public abstract class ForgetPwdObserverBase extends c_2<ForgetPwd> {}
