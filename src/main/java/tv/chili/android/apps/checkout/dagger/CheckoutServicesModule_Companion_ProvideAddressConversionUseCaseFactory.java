/*
 * Supplies an AddressConversionUseCase to Dagger by calling CheckoutServicesModule.Companion,
 * which needs no inputs, so the factory holds no state and one shared instance serves every
 * caller.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.android.apps.checkout.usecases.AddressConversionUseCase;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideAddressConversionUseCaseFactory implements Provider<AddressConversionUseCase> {
  @Override
  public AddressConversionUseCase get() {
    return provideAddressConversionUseCase();
  }

  public static CheckoutServicesModule_Companion_ProvideAddressConversionUseCaseFactory create() {
    // Returns the same factory on every call, because the holder class is initialised on first
    // access and JVM class initialisation runs only once, even if threads race.
    return InstanceHolder.INSTANCE;
  }

  public static AddressConversionUseCase provideAddressConversionUseCase() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideAddressConversionUseCase());
  }

  private static final class InstanceHolder {
    private static final CheckoutServicesModule_Companion_ProvideAddressConversionUseCaseFactory INSTANCE = new CheckoutServicesModule_Companion_ProvideAddressConversionUseCaseFactory();
  }
}
