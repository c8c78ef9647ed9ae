package com.alviza.matjr.observers;

import a.a.b_2;

import com.alviza.matjr.MVVM.WalkThrough.WalkThrough;

public interface WalkThroughObserver extends b_2<WalkThrough>{}
