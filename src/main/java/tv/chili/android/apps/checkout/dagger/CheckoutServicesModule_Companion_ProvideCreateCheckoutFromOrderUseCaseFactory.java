/*
 * Produces a CreateCheckoutFromOrderUseCase from a CheckoutRepository by delegating to
 * CheckoutServicesModule.Companion. The single field is the repository provider passed to
 * create(). get() resolves it on each call, so whether callers share a repository depends on that
 * provider, not on this class.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.android.apps.checkout.usecases.CreateCheckoutFromOrderUseCase;
import tv.chili.billing.android.checkout.repository.CheckoutRepository;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideCreateCheckoutFromOrderUseCaseFactory implements Provider<CreateCheckoutFromOrderUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutServicesModule_Companion_ProvideCreateCheckoutFromOrderUseCaseFactory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CreateCheckoutFromOrderUseCase get() {
    // The provider is resolved before the module method runs, so an error while obtaining the
    // repository surfaces from this line.
    return provideCreateCheckoutFromOrderUseCase(checkoutRepositoryProvider.get());
  }

  public static CheckoutServicesModule_Companion_ProvideCreateCheckoutFromOrderUseCaseFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutServicesModule_Companion_ProvideCreateCheckoutFromOrderUseCaseFactory(checkoutRepositoryProvider);
  }

  public static CreateCheckoutFromOrderUseCase provideCreateCheckoutFromOrderUseCase(
      CheckoutRepository checkoutRepository) {
    // Null results are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideCreateCheckoutFromOrderUseCase(checkoutRepository));
  }
}
