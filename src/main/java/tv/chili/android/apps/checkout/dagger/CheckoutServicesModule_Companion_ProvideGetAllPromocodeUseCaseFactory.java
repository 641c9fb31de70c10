/*
 * Supplies a GetAllPromocodeUseCase from a PromocodesRepository by delegating to
 * CheckoutServicesModule.Companion. The only state is the repository provider given to create().
 * It is resolved on every get() and passed to the static provide method, which also serves callers
 * that already have a repository.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.billing.android.promocodes.PromocodesRepository;
import tv.chili.billing.android.promocodes.interactor.GetAllPromocodeUseCase;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideGetAllPromocodeUseCaseFactory implements Provider<GetAllPromocodeUseCase> {
  private final Provider<PromocodesRepository> promocodesRepositoryProvider;

  public CheckoutServicesModule_Companion_ProvideGetAllPromocodeUseCaseFactory(
      Provider<PromocodesRepository> promocodesRepositoryProvider) {
    this.promocodesRepositoryProvider = promocodesRepositoryProvider;
  }

  @Override
  public GetAllPromocodeUseCase get() {
    // Resolves the repository afresh and builds the use case through the module on each call.
    return provideGetAllPromocodeUseCase(promocodesRepositoryProvider.get());
  }

  public static CheckoutServicesModule_Companion_ProvideGetAllPromocodeUseCaseFactory create(
      Provider<PromocodesRepository> promocodesRepositoryProvider) {
    return new CheckoutServicesModule_Companion_ProvideGetAllPromocodeUseCaseFactory(promocodesRepositoryProvider);
  }

  public static GetAllPromocodeUseCase provideGetAllPromocodeUseCase(
      PromocodesRepository promocodesRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideGetAllPromocodeUseCase(promocodesRepository));
  }
}
