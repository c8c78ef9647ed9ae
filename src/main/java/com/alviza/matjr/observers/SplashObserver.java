package com.alviza.matjr.observers;

import a.a.b_2;

import com.alviza.matjr.MVVM.Splash.SplashScreen;

public interface SplashObserver extends b_2<SplashScreen>{}
