/*
 * Produces GetMerchandiseCategoriesUseCase. Each get() asks the MerchandiseApi provider for an API
 * instance and hands it to the module's method through the static helper, which turns a null
 * result into an exception. The constructor and create() only store the two references.
 */
package tv.chili.android.genericmobile.catalog.di;

import javax.inject.Provider;

import tv.chili.catalog.android.merchandise.MerchandiseApi;
import tv.chili.catalog.android.merchandise.interactors.GetMerchandiseCategoriesUseCase;

import dagger.internal.Preconditions;

public final class MerchandiseUseCaseModule_ProvidesGetMerchandiseCategoriesUseCaseFactory implements Provider<GetMerchandiseCategoriesUseCase> {
  private final MerchandiseUseCaseModule module;

  /**
   * Resolved on each get(), so this use case follows the API binding's scoping: a scoped API is
   * shared, while an unscoped one is built again per call.
   */
  private final Provider<MerchandiseApi> merchandiseRepositoryProvider;

  public MerchandiseUseCaseModule_ProvidesGetMerchandiseCategoriesUseCaseFactory(
      MerchandiseUseCaseModule module, Provider<MerchandiseApi> merchandiseRepositoryProvider) {
    this.module = module;
    this.merchandiseRepositoryProvider = merchandiseRepositoryProvider;
  }

  @Override
  public GetMerchandiseCategoriesUseCase get() {
    return providesGetMerchandiseCategoriesUseCase(module, merchandiseRepositoryProvider.get());
  }

  public static MerchandiseUseCaseModule_ProvidesGetMerchandiseCategoriesUseCaseFactory create(
      MerchandiseUseCaseModule module, Provider<MerchandiseApi> merchandiseRepositoryProvider) {
    return new MerchandiseUseCaseModule_ProvidesGetMerchandiseCategoriesUseCaseFactory(module, merchandiseRepositoryProvider);
  }

  /**
   * Callable without a factory instance when the API is already at hand.
   */
  public static GetMerchandiseCategoriesUseCase providesGetMerchandiseCategoriesUseCase(
      MerchandiseUseCaseModule instance, MerchandiseApi merchandiseApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetMerchandiseCategoriesUseCase(merchandiseApi));
  }
}
