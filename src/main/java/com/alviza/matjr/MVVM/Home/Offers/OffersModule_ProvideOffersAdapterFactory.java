package com.alviza.matjr.MVVM.Home.Offers;

public final class OffersModule_ProvideOffersAdapterFactory
        implements a.b.c_2 {
  private  OffersModule module;

  public static OffersAdapter provideOffersAdapter(OffersModule instance) {
    return provideOffersAdapterProxy(instance);
  }

  public static OffersAdapter provideOffersAdapterProxy(OffersModule instance) {
    return a.b.g.a(
        instance.provideOffersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public OffersAdapter getOffersAdapter() {
    return provideOffersAdapter(module);
  }

    @Override
    public Object b() {
        return getOffersAdapter();
    }
}
