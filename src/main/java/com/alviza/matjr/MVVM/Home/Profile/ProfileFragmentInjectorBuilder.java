package com.alviza.matjr.MVVM.Home.Profile;

import a.a.b_2;

public interface ProfileFragmentInjectorBuilder  extends b_2<ProfileFragment> {
}
