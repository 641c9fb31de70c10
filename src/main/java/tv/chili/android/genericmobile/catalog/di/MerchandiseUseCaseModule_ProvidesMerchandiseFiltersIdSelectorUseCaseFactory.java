/*
 * Supplies MerchandiseFiltersIdSelectorUseCase from the module's no-argument method. The factory
 * has no dependencies besides the module, so it can be built as soon as the module exists. Each
 * get() calls the module again and keeps nothing.
 */
package tv.chili.android.genericmobile.catalog.di;

import javax.inject.Provider;

import tv.chili.catalog.android.merchandise.interactors.MerchandiseFiltersIdSelectorUseCase;

import dagger.internal.Preconditions;

public final class MerchandiseUseCaseModule_ProvidesMerchandiseFiltersIdSelectorUseCaseFactory implements Provider<MerchandiseFiltersIdSelectorUseCase> {
  private final MerchandiseUseCaseModule module;

  public MerchandiseUseCaseModule_ProvidesMerchandiseFiltersIdSelectorUseCaseFactory(
      MerchandiseUseCaseModule module) {
    this.module = module;
  }

  @Override
  public MerchandiseFiltersIdSelectorUseCase get() {
    return providesMerchandiseFiltersIdSelectorUseCase(module);
  }

  public static MerchandiseUseCaseModule_ProvidesMerchandiseFiltersIdSelectorUseCaseFactory create(
      MerchandiseUseCaseModule module) {
    return new MerchandiseUseCaseModule_ProvidesMerchandiseFiltersIdSelectorUseCaseFactory(module);
  }

  /**
   * Fails with an exception if the module returns null, so a missing use case shows up at
   * injection time rather than at first use.
   */
  public static MerchandiseFiltersIdSelectorUseCase providesMerchandiseFiltersIdSelectorUseCase(
      MerchandiseUseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMerchandiseFiltersIdSelectorUseCase());
  }
}
