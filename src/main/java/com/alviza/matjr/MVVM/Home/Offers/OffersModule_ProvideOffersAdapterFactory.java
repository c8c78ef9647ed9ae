/*
 * Produces an OffersAdapter by calling OffersModule.provideOffersAdapter on each get. A null
 * result is rejected through checkNotNull. Nothing is cached, so every call returns a new adapter
 * over a new empty list.
 */
package com.alviza.matjr.MVVM.Home.Offers;

public final class OffersModule_ProvideOffersAdapterFactory
        implements dagger.internal.Factory {
  private  OffersModule module;

  public OffersModule_ProvideOffersAdapterFactory(OffersModule module) {
    this.module = module;
  }

  public static OffersAdapter provideOffersAdapter(OffersModule instance) {
    return provideOffersAdapterProxy(instance);
  }

  public static OffersAdapter provideOffersAdapterProxy(OffersModule instance) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideOffersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public OffersAdapter getOffersAdapter() {
    return provideOffersAdapter(module);
  }

    @Override
    public Object get() {
        return getOffersAdapter();
    }
}
