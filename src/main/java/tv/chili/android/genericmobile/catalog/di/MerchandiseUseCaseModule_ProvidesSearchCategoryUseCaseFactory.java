/*
 * Supplies SearchCategoryUseCase from the module's no-argument method. This type comes from the
 * app's own catalog interactors package, unlike the other use cases in this module. Each get()
 * calls the module anew.
 */
package tv.chili.android.genericmobile.catalog.di;

import javax.inject.Provider;

import tv.chili.android.genericmobile.catalog.interactors.SearchCategoryUseCase;

import dagger.internal.Preconditions;

public final class MerchandiseUseCaseModule_ProvidesSearchCategoryUseCaseFactory implements Provider<SearchCategoryUseCase> {
  private final MerchandiseUseCaseModule module;

  public MerchandiseUseCaseModule_ProvidesSearchCategoryUseCaseFactory(
      MerchandiseUseCaseModule module) {
    this.module = module;
  }

  @Override
  public SearchCategoryUseCase get() {
    return providesSearchCategoryUseCase(module);
  }

  public static MerchandiseUseCaseModule_ProvidesSearchCategoryUseCaseFactory create(
      MerchandiseUseCaseModule module) {
    return new MerchandiseUseCaseModule_ProvidesSearchCategoryUseCaseFactory(module);
  }

  /**
   * Throws when the module returns null, so injected fields always receive a value.
   */
  public static SearchCategoryUseCase providesSearchCategoryUseCase(MerchandiseUseCaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchCategoryUseCase());
  }
}
