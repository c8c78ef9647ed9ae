package com.alviza.matjr.observers;

import a.a.b_2;

import com.alviza.matjr.MVVM.Home.Search.SearchActivity;

public interface SearchObserver extends b_2<SearchActivity>{}
