/*
 * Dagger factory for the walkthrough pager adapter. get resolves the WalkThrough activity and
 * passes it to WalkThroughModule.createAdapter, which builds the adapter on that activity's
 * support fragment manager. A null result is rejected.
 */
package com.alviza.matjr.MVVM.WalkThrough;

import com.alviza.matjr.MVVM.pager.WalkThroughAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalkThroughAdapterProvider implements Factory<WalkThroughAdapter> {
  private WalkThroughModule module;

  private Provider<WalkThrough> walkThroughProvider;

  public WalkThroughAdapterProvider(WalkThroughModule module,
      Provider<WalkThrough> walkThroughProvider) {
    this.module = module;
    this.walkThroughProvider = walkThroughProvider;
  }

  public static WalkThroughAdapter provideAdapter(WalkThroughModule instance, WalkThrough activity) {
    // Throws with this message if createAdapter returns null; the module shown builds a new
    // adapter, so this passes.
    return Preconditions.checkNotNull(
        instance.createAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalkThroughAdapter provideInstance(
      WalkThroughModule module, Provider<WalkThrough> walkThroughProvider) {
    // The activity is fetched from its provider on each call; no adapter is cached here.
    return provideAdapter(module, walkThroughProvider.get());
  }

  @Override
  public WalkThroughAdapter get() {
    return provideInstance(module, walkThroughProvider);
  }
}
