package com.alviza.matjr.MVVM.Home.Offers;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public final class OffersModule_ProvideOffersViewModelFactory
        implements a.b.c_2 {
  private  OffersModule module;

  private  javax.a.a_2<OffersFragment> fragmentProvider;

  private  javax.a.a_2<DataManager> repositoryProvider;

  private  javax.a.a_2<SchedulerProvider> schedulerProvider;


  public static OffersViewModel provideOffersViewModel(
      OffersModule instance,
      OffersFragment fragment,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return a.b.g.a(
        instance.provideOffersViewModel(fragment, dataManager, schedulerProvider),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OffersViewModel provideOffersViewModelInstance(
      OffersModule instance,
      javax.a.a_2<OffersFragment> fragmentProvider,
      javax.a.a_2<DataManager> repositoryProvider,
      javax.a.a_2<SchedulerProvider> schedulerProvider) {
    return provideOffersViewModel(
        instance, fragmentProvider.b(), repositoryProvider.b(), schedulerProvider.b());
  }

  public OffersViewModel getOffersViewModel() {
    return provideOffersViewModelInstance(
        module, fragmentProvider, repositoryProvider, schedulerProvider);
  }

    @Override
    public Object b() {
        return getOffersViewModel();
    }
}
