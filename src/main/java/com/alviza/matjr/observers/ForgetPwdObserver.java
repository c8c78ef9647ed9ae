package com.alviza.matjr.observers;

import a.a.b_2;

import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwd;

public interface ForgetPwdObserver extends b_2<ForgetPwd>{}
