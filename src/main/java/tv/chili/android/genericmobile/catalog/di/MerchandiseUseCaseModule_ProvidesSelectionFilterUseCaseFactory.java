/*
 * Supplies MerchandiseSelectionsListUseCase, though the factory and method names speak of a
 * selection filter. Injection sites must ask for MerchandiseSelectionsListUseCase. Each get()
 * calls the module's no-argument method and keeps no result.
 */
package tv.chili.android.genericmobile.catalog.di;

import javax.inject.Provider;

import tv.chili.catalog.android.merchandise.interactors.MerchandiseSelectionsListUseCase;

import dagger.internal.Preconditions;

public final class MerchandiseUseCaseModule_ProvidesSelectionFilterUseCaseFactory implements Provider<MerchandiseSelectionsListUseCase> {
  private final MerchandiseUseCaseModule module;

  public MerchandiseUseCaseModule_ProvidesSelectionFilterUseCaseFactory(
      MerchandiseUseCaseModule module) {
    this.module = module;
  }

  @Override
  public MerchandiseSelectionsListUseCase get() {
    return providesSelectionFilterUseCase(module);
  }

  public static MerchandiseUseCaseModule_ProvidesSelectionFilterUseCaseFactory create(
      MerchandiseUseCaseModule module) {
    return new MerchandiseUseCaseModule_ProvidesSelectionFilterUseCaseFactory(module);
  }

  /**
   * A null from the module raises an exception here instead of being returned.
   */
  public static MerchandiseSelectionsListUseCase providesSelectionFilterUseCase(
      MerchandiseUseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSelectionFilterUseCase());
  }
}
