/*
 * Supplies an AddPaymentMethodUseCase built from a PaymentMethodRepository by
 * CheckoutServicesModule.Companion. The factory stores only the repository provider. get()
 * resolves it and passes the repository to the static provide method, which callers can also
 * invoke directly when they already hold a repository.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.billing.android.paymentmethod.PaymentMethodRepository;
import tv.chili.billing.android.paymentmethod.interactor.AddPaymentMethodUseCase;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideCreateCreditCardUseCaseFactory implements Provider<AddPaymentMethodUseCase> {
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  public CheckoutServicesModule_Companion_ProvideCreateCreditCardUseCaseFactory(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public AddPaymentMethodUseCase get() {
    // The repository is fetched from its provider on every call, so each call constructs a fresh
    // use case through the module.
    return provideCreateCreditCardUseCase(paymentMethodRepositoryProvider.get());
  }

  public static CheckoutServicesModule_Companion_ProvideCreateCreditCardUseCaseFactory create(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new CheckoutServicesModule_Companion_ProvideCreateCreditCardUseCaseFactory(paymentMethodRepositoryProvider);
  }

  public static AddPaymentMethodUseCase provideCreateCreditCardUseCase(
      PaymentMethodRepository paymentMethodRepository) {
    // Null from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideCreateCreditCardUseCase(paymentMethodRepository));
  }
}
