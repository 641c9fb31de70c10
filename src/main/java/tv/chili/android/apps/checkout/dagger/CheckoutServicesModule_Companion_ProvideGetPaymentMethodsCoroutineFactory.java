/*
 * Supplies a GetPaymentMethodsCoroutine by calling CheckoutServicesModule.Companion with no
 * arguments. Because the factory holds no state, one instance created lazily in a nested holder
 * class is returned by every create() call.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.android.apps.checkout.coroutines.GetPaymentMethodsCoroutine;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideGetPaymentMethodsCoroutineFactory implements Provider<GetPaymentMethodsCoroutine> {
  @Override
  public GetPaymentMethodsCoroutine get() {
    return provideGetPaymentMethodsCoroutine();
  }

  public static CheckoutServicesModule_Companion_ProvideGetPaymentMethodsCoroutineFactory create() {
    // Class initialisation of the holder happens once, so concurrent first calls still see a
    // single instance.
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentMethodsCoroutine provideGetPaymentMethodsCoroutine() {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideGetPaymentMethodsCoroutine());
  }

  private static final class InstanceHolder {
    private static final CheckoutServicesModule_Companion_ProvideGetPaymentMethodsCoroutineFactory INSTANCE = new CheckoutServicesModule_Companion_ProvideGetPaymentMethodsCoroutineFactory();
  }
}
