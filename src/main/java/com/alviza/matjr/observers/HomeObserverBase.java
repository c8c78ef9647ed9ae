package com.alviza.matjr.observers;

import a.a.c_2;

import com.alviza.matjr.MVVM.Home.Home;

public abstract class HomeObserverBase extends c_2<Home> {}
