package com.alviza.matjr.MVVM.Home.Profile;

import a.b.c_2;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public final class ProfileViewModel_Factory implements
		c_2 {
		 private  ProfileViewModelFactory module;
		  private  javax.a.a_2<ProfileFragment> fragmentProvider;
		  private  javax.a.a_2<DataManager> repositoryProvider;
		  private  javax.a.a_2<SchedulerProvider> schedulersProvider;

		  public static ProfileViewModel provideViewModel(
		      ProfileViewModelFactory instance,ProfileFragment profileFragment, DataManager repository,SchedulerProvider schedulerProvider) {
			  return a.b.g.a(instance.createViewModel(profileFragment,repository,schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
		  }

		  public static ProfileViewModel provideViewModel(
		      ProfileViewModelFactory instance,javax.a.a_2<ProfileFragment> profileFragment, javax.a.a_2<DataManager> repository,javax.a.a_2<SchedulerProvider> schedulerProvider) {
			  return provideViewModel(instance,profileFragment.b(),repository.b(),schedulerProvider.b());
		  }

		  public ProfileViewModel get() {
			  return provideViewModel(module, fragmentProvider, repositoryProvider, schedulersProvider) ;
		  }

		  @Override
			public Object b() {
				return get();
			}

}
