/*
 * Produces GetMerchandisePriceUseCase from the module and a MerchandiseApi. get() resolves the API
 * from merchandiseRepositoryProvider at call time, never at construction, and forwards both to the
 * static helper. The helper invokes the module and throws if it returns null. No instance is kept,
 * so repeated get() calls reach the module each time.
 */
package tv.chili.android.genericmobile.catalog.di;

import javax.inject.Provider;

import tv.chili.catalog.android.merchandise.MerchandiseApi;
import tv.chili.catalog.android.merchandise.interactors.GetMerchandisePriceUseCase;

import dagger.internal.Preconditions;

public final class MerchandiseUseCaseModule_ProvidesGetMerchandisePriceUseCaseFactory implements Provider<GetMerchandisePriceUseCase> {
  private final MerchandiseUseCaseModule module;

  /**
   * The field name says repository, but the code reads a MerchandiseApi from it.
   */
  private final Provider<MerchandiseApi> merchandiseRepositoryProvider;

  public MerchandiseUseCaseModule_ProvidesGetMerchandisePriceUseCaseFactory(
      MerchandiseUseCaseModule module, Provider<MerchandiseApi> merchandiseRepositoryProvider) {
    this.module = module;
    this.merchandiseRepositoryProvider = merchandiseRepositoryProvider;
  }

  @Override
  public GetMerchandisePriceUseCase get() {
    return providesGetMerchandisePriceUseCase(module, merchandiseRepositoryProvider.get());
  }

  public static MerchandiseUseCaseModule_ProvidesGetMerchandisePriceUseCaseFactory create(
      MerchandiseUseCaseModule module, Provider<MerchandiseApi> merchandiseRepositoryProvider) {
    return new MerchandiseUseCaseModule_ProvidesGetMerchandisePriceUseCaseFactory(module, merchandiseRepositoryProvider);
  }

  /**
   * Lets code that holds a module and an API get the use case directly, with the same null check
   * as get().
   */
  public static GetMerchandisePriceUseCase providesGetMerchandisePriceUseCase(
      MerchandiseUseCaseModule instance, MerchandiseApi merchandiseApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetMerchandisePriceUseCase(merchandiseApi));
  }
}
