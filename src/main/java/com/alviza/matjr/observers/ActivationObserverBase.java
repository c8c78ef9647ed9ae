package com.alviza.matjr.observers;

import a.a.c_2;

import com.alviza.matjr.MVVM.Auth.Activation.Activation;

public abstract class ActivationObserverBase extends c_2<Activation> {}
