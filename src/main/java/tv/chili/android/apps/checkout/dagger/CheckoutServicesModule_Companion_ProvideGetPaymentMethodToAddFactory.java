/*
 * Supplies a GetPaymentMethodToAddUseCase from CheckoutServicesModule.Companion with no inputs.
 * The factory has no fields, so a single instance kept in a lazily initialised nested class is
 * shared by all callers.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.billing.android.paymentmethod.interactor.GetPaymentMethodToAddUseCase;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideGetPaymentMethodToAddFactory implements Provider<GetPaymentMethodToAddUseCase> {
  @Override
  public GetPaymentMethodToAddUseCase get() {
    return provideGetPaymentMethodToAdd();
  }

  public static CheckoutServicesModule_Companion_ProvideGetPaymentMethodToAddFactory create() {
    // The holder's static field is initialised once, on first access, so every call returns the
    // same factory.
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentMethodToAddUseCase provideGetPaymentMethodToAdd() {
    // A null module result fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideGetPaymentMethodToAdd());
  }

  private static final class InstanceHolder {
    private static final CheckoutServicesModule_Companion_ProvideGetPaymentMethodToAddFactory INSTANCE = new CheckoutServicesModule_Companion_ProvideGetPaymentMethodToAddFactory();
  }
}
