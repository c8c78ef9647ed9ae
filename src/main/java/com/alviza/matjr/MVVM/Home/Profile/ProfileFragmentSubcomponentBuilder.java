package com.alviza.matjr.MVVM.Home.Profile;

import a.a.c_2;

public abstract class ProfileFragmentSubcomponentBuilder extends c_2<ProfileFragment> {}
