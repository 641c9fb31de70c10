/*
 * Supplies a GetAllGiftCardUseCase built from a PaymentMethodRepository, so gift cards here are
 * reached through the payment method repository. create() returns a new factory around the
 * provider. get() resolves it and forwards the result to CheckoutServicesModule.Companion.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.billing.android.giftcards.interactor.GetAllGiftCardUseCase;
import tv.chili.billing.android.paymentmethod.PaymentMethodRepository;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideGetAllGiftCardUseCaseFactory implements Provider<GetAllGiftCardUseCase> {
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  public CheckoutServicesModule_Companion_ProvideGetAllGiftCardUseCaseFactory(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public GetAllGiftCardUseCase get() {
    // The repository provider is consulted on each call, and the module method runs again each
    // time.
    return provideGetAllGiftCardUseCase(paymentMethodRepositoryProvider.get());
  }

  public static CheckoutServicesModule_Companion_ProvideGetAllGiftCardUseCaseFactory create(
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider) {
    return new CheckoutServicesModule_Companion_ProvideGetAllGiftCardUseCaseFactory(paymentMethodRepositoryProvider);
  }

  public static GetAllGiftCardUseCase provideGetAllGiftCardUseCase(
      PaymentMethodRepository paymentMethodRepository) {
    // A null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideGetAllGiftCardUseCase(paymentMethodRepository));
  }
}
