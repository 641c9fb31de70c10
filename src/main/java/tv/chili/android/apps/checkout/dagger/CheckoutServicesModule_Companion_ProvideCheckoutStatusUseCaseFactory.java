/*
 * Produces a CheckoutStatusUseCase from a CheckoutRepository. create() wraps the repository
 * provider in a new factory, and get() resolves that provider before forwarding the repository
 * through the static provide method to CheckoutServicesModule.Companion.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.android.apps.checkout.usecases.CheckoutStatusUseCase;
import tv.chili.billing.android.checkout.repository.CheckoutRepository;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideCheckoutStatusUseCaseFactory implements Provider<CheckoutStatusUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutServicesModule_Companion_ProvideCheckoutStatusUseCaseFactory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CheckoutStatusUseCase get() {
    // Nothing is cached here: each get() resolves the repository again and invokes the module
    // method again.
    return provideCheckoutStatusUseCase(checkoutRepositoryProvider.get());
  }

  public static CheckoutServicesModule_Companion_ProvideCheckoutStatusUseCaseFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutServicesModule_Companion_ProvideCheckoutStatusUseCaseFactory(checkoutRepositoryProvider);
  }

  public static CheckoutStatusUseCase provideCheckoutStatusUseCase(
      CheckoutRepository checkoutRepository) {
    // A null return from the module is turned into a NullPointerException here rather than
    // reaching the class being injected.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideCheckoutStatusUseCase(checkoutRepository));
  }
}
