/*
 * Supplies a GetAvailablePaymentMethodsUseCase from a PaymentMethodRepository, the same repository
 * type used for adding payment methods and listing gift cards. The factory keeps only the provider
 * passed to create(). get() resolves it and hands the repository to
 * CheckoutServicesModule.Companion through the static provide method.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.billing.android.paymentmethod.PaymentMethodRepository;
import tv.chili.billing.android.paymentmethod.interactor.GetAvailablePaymentMethodsUseCase;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideGetAvailablePaymentMethodsUseCaseFactory implements Provider<GetAvailablePaymentMethodsUseCase> {
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  public CheckoutServicesModule_Companion_ProvideGetAvailablePaymentMethodsUseCaseFactory(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public GetAvailablePaymentMethodsUseCase get() {
    // No caching occurs in this class, so each call resolves the repository and invokes the module
    // method again.
    return provideGetAvailablePaymentMethodsUseCase(paymentMethodRepositoryProvider.get());
  }

  public static CheckoutServicesModule_Companion_ProvideGetAvailablePaymentMethodsUseCaseFactory create(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new CheckoutServicesModule_Companion_ProvideGetAvailablePaymentMethodsUseCaseFactory(paymentMethodRepositoryProvider);
  }

  public static GetAvailablePaymentMethodsUseCase provideGetAvailablePaymentMethodsUseCase(
      PaymentMethodRepository paymentMethodRepository) {
    // Null results from the module become a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideGetAvailablePaymentMethodsUseCase(paymentMethodRepository));
  }
}
