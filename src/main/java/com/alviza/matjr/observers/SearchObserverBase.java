package com.alviza.matjr.observers;

import a.a.c_2;

import com.alviza.matjr.MVVM.Home.Search.SearchActivity;

public abstract class SearchObserverBase extends c_2<SearchActivity> {}
