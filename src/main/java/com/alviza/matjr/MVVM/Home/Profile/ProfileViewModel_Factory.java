/*
 * Dagger Factory that produces ProfileViewModel: it resolves the fragment, data manager and
 * scheduler providers and passes the results to ProfileViewModelFactory. Every get call resolves
 * the providers again and builds a new view model.
 */
package com.alviza.matjr.MVVM.Home.Profile;

import dagger.internal.Factory;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public final class ProfileViewModel_Factory implements
		Factory {
		 /**
		  * The module and the three providers are kept from the constructor and used again on
		  * every get call.
		  */
		 private  ProfileViewModelFactory module;
		  private  javax.inject.Provider<ProfileFragment> fragmentProvider;
		  private  javax.inject.Provider<DataManager> repositoryProvider;
		  private  javax.inject.Provider<SchedulerProvider> schedulersProvider;

		  public ProfileViewModel_Factory(ProfileViewModelFactory module,
		      javax.inject.Provider<ProfileFragment> fragmentProvider,
		      javax.inject.Provider<DataManager> repositoryProvider,
		      javax.inject.Provider<SchedulerProvider> schedulersProvider) {
			  this.module = module;
			  this.fragmentProvider = fragmentProvider;
			  this.repositoryProvider = repositoryProvider;
			  this.schedulersProvider = schedulersProvider;
		  }

		  public static ProfileViewModel provideViewModel(
		      ProfileViewModelFactory instance,ProfileFragment profileFragment, DataManager repository,SchedulerProvider schedulerProvider) {
			  // A null result from createViewModel throws a NullPointerException with this message
			  // instead of being returned.
			  return dagger.internal.Preconditions.checkNotNull(instance.createViewModel(profileFragment,repository,schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
		  }

		  public static ProfileViewModel provideViewModel(
		      ProfileViewModelFactory instance,javax.inject.Provider<ProfileFragment> profileFragment, javax.inject.Provider<DataManager> repository,javax.inject.Provider<SchedulerProvider> schedulerProvider) {
			  // Calls get on each provider once, in the order fragment, data manager, scheduler
			  // provider, then delegates to the overload above.
			  return provideViewModel(instance,profileFragment.get(),repository.get(),schedulerProvider.get());
		  }

		  public ProfileViewModel get() {
			  return provideViewModel(module, fragmentProvider, repositoryProvider, schedulersProvider) ;
		  }


}
