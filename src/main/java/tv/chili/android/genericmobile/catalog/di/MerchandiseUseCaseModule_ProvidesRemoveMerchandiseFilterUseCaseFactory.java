/*
 * Supplies RemoveMerchandiseFilterUseCase by delegating every get() to the module's no-argument
 * method. It holds no other providers and caches nothing between calls.
 */
package tv.chili.android.genericmobile.catalog.di;

import javax.inject.Provider;

import tv.chili.catalog.android.merchandise.interactors.RemoveMerchandiseFilterUseCase;

import dagger.internal.Preconditions;

public final class MerchandiseUseCaseModule_ProvidesRemoveMerchandiseFilterUseCaseFactory implements Provider<RemoveMerchandiseFilterUseCase> {
  private final MerchandiseUseCaseModule module;

  public MerchandiseUseCaseModule_ProvidesRemoveMerchandiseFilterUseCaseFactory(
      MerchandiseUseCaseModule module) {
    this.module = module;
  }

  @Override
  public RemoveMerchandiseFilterUseCase get() {
    return providesRemoveMerchandiseFilterUseCase(module);
  }

  public static MerchandiseUseCaseModule_ProvidesRemoveMerchandiseFilterUseCaseFactory create(
      MerchandiseUseCaseModule module) {
    return new MerchandiseUseCaseModule_ProvidesRemoveMerchandiseFilterUseCaseFactory(module);
  }

  /**
   * Static path to the same result as get(); a null from the module becomes an exception here
   * instead of reaching the caller.
   */
  public static RemoveMerchandiseFilterUseCase providesRemoveMerchandiseFilterUseCase(
      MerchandiseUseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveMerchandiseFilterUseCase());
  }
}
