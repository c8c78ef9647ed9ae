package com.alviza.matjr.observers;

import a.a.c_2;

import com.alviza.matjr.MVVM.Splash.SplashScreen;

public abstract class SplashObserverBase extends c_2<SplashScreen> {}
