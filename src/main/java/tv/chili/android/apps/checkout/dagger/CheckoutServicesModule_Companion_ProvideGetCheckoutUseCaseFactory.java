/*
 * Supplies a GetCheckoutUseCase built from a CheckoutRepository by
 * CheckoutServicesModule.Companion. create() wraps the repository provider in a new factory. get()
 * resolves it on every call and routes the repository through the static provide method.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.android.apps.checkout.usecases.GetCheckoutUseCase;
import tv.chili.billing.android.checkout.repository.CheckoutRepository;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideGetCheckoutUseCaseFactory implements Provider<GetCheckoutUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutServicesModule_Companion_ProvideGetCheckoutUseCaseFactory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetCheckoutUseCase get() {
    // The repository is obtained first, so any failure in its provider occurs before the module is
    // called.
    return provideGetCheckoutUseCase(checkoutRepositoryProvider.get());
  }

  public static CheckoutServicesModule_Companion_ProvideGetCheckoutUseCaseFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutServicesModule_Companion_ProvideGetCheckoutUseCaseFactory(checkoutRepositoryProvider);
  }

  public static GetCheckoutUseCase provideGetCheckoutUseCase(
      CheckoutRepository checkoutRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideGetCheckoutUseCase(checkoutRepository));
  }
}
