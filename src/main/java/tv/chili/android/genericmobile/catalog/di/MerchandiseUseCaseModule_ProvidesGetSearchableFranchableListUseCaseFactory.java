/*
 * Supplies GetSearchableFranchiseUseCase. get() resolves a MerchandiseApi, then calls the module's
 * providesGetSearchableFranchableListUseCase with it through the static helper. The factory's name
 * refers to a list, but the returned type is GetSearchableFranchiseUseCase, so consumers must
 * inject that type. Nothing is cached, so each get() repeats both steps.
 */
package tv.chili.android.genericmobile.catalog.di;

import javax.inject.Provider;

import tv.chili.catalog.android.merchandise.MerchandiseApi;
import tv.chili.catalog.android.merchandise.interactors.GetSearchableFranchiseUseCase;

import dagger.internal.Preconditions;

public final class MerchandiseUseCaseModule_ProvidesGetSearchableFranchableListUseCaseFactory implements Provider<GetSearchableFranchiseUseCase> {
  private final MerchandiseUseCaseModule module;

  /**
   * Holds the MerchandiseApi provider; the provider itself is not resolved until get() runs.
   */
  private final Provider<MerchandiseApi> merchandiseRepositoryProvider;

  public MerchandiseUseCaseModule_ProvidesGetSearchableFranchableListUseCaseFactory(
      MerchandiseUseCaseModule module, Provider<MerchandiseApi> merchandiseRepositoryProvider) {
    this.module = module;
    this.merchandiseRepositoryProvider = merchandiseRepositoryProvider;
  }

  @Override
  public GetSearchableFranchiseUseCase get() {
    return providesGetSearchableFranchableListUseCase(module, merchandiseRepositoryProvider.get());
  }

  public static MerchandiseUseCaseModule_ProvidesGetSearchableFranchableListUseCaseFactory create(
      MerchandiseUseCaseModule module, Provider<MerchandiseApi> merchandiseRepositoryProvider) {
    return new MerchandiseUseCaseModule_ProvidesGetSearchableFranchableListUseCaseFactory(module, merchandiseRepositoryProvider);
  }

  /**
   * Throws rather than returning null when the module gives null; the API argument is handed over
   * unchanged.
   */
  public static GetSearchableFranchiseUseCase providesGetSearchableFranchableListUseCase(
      MerchandiseUseCaseModule instance, MerchandiseApi merchandiseApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetSearchableFranchableListUseCase(merchandiseApi));
  }
}
