package com.alviza.matjr.observers;

import a.a.b_2;

import com.alviza.matjr.MVVM.Home.Home;

public interface HomeObserver extends b_2<Home>{}
