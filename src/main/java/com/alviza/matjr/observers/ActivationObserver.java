package com.alviza.matjr.observers;

import a.a.b_2;

import com.alviza.matjr.MVVM.Auth.Activation.Activation;

public interface ActivationObserver extends b_2<Activation>{}
