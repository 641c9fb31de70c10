/*
 * Supplies a CheckoutAddressConversionUseCase from CheckoutServicesModule.Companion, which takes
 * no inputs. Because the factory carries no fields, one instance held in a lazily loaded nested
 * class is reused by every caller of create().
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.android.apps.checkout.usecases.CheckoutAddressConversionUseCase;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideCheckoutAddressConversionUseCaseFactory implements Provider<CheckoutAddressConversionUseCase> {
  @Override
  public CheckoutAddressConversionUseCase get() {
    return provideCheckoutAddressConversionUseCase();
  }

  public static CheckoutServicesModule_Companion_ProvideCheckoutAddressConversionUseCaseFactory create(
      ) {
    // JVM class initialisation runs the holder's field initialiser once, on first access, so
    // repeated calls return the identical factory.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutAddressConversionUseCase provideCheckoutAddressConversionUseCase() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideCheckoutAddressConversionUseCase());
  }

  private static final class InstanceHolder {
    private static final CheckoutServicesModule_Companion_ProvideCheckoutAddressConversionUseCaseFactory INSTANCE = new CheckoutServicesModule_Companion_ProvideCheckoutAddressConversionUseCaseFactory();
  }
}
