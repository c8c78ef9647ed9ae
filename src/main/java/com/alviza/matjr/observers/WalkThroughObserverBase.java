package com.alviza.matjr.observers;

import a.a.c_2;

import com.alviza.matjr.MVVM.WalkThrough.WalkThrough;

public abstract class WalkThroughObserverBase extends c_2<WalkThrough> {}
