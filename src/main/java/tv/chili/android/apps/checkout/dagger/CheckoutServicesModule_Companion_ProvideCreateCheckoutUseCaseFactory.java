/*
 * Produces a CreateCheckoutUseCase from a CheckoutRepository. create() always builds a new factory
 * around the given provider. get() resolves the repository and then calls
 * CheckoutServicesModule.Companion through the static provide method.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.android.apps.checkout.usecases.CreateCheckoutUseCase;
import tv.chili.billing.android.checkout.repository.CheckoutRepository;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideCreateCheckoutUseCaseFactory implements Provider<CreateCheckoutUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutServicesModule_Companion_ProvideCreateCheckoutUseCaseFactory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CreateCheckoutUseCase get() {
    // Each call resolves the repository anew and builds the use case again, with no caching in
    // this class.
    return provideCreateCheckoutUseCase(checkoutRepositoryProvider.get());
  }

  public static CheckoutServicesModule_Companion_ProvideCreateCheckoutUseCaseFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutServicesModule_Companion_ProvideCreateCheckoutUseCaseFactory(checkoutRepositoryProvider);
  }

  public static CreateCheckoutUseCase provideCreateCheckoutUseCase(
      CheckoutRepository checkoutRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideCreateCheckoutUseCase(checkoutRepository));
  }
}
