/*
 * Supplies a CalculateAmountUseCase by calling CheckoutServicesModule.Companion with no arguments,
 * and hands out one shared, stateless factory instance.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.android.apps.checkout.usecases.CalculateAmountUseCase;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideCalculateAmountUseCaseFactory implements Provider<CalculateAmountUseCase> {
  @Override
  public CalculateAmountUseCase get() {
    return provideCalculateAmountUseCase();
  }

  public static CheckoutServicesModule_Companion_ProvideCalculateAmountUseCaseFactory create() {
    // The holder class is initialised lazily and only once, so each call to create() returns the
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static CalculateAmountUseCase provideCalculateAmountUseCase() {
    // A null module result fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideCalculateAmountUseCase());
  }

  private static final class InstanceHolder {
    private static final CheckoutServicesModule_Companion_ProvideCalculateAmountUseCaseFactory INSTANCE = new CheckoutServicesModule_Companion_ProvideCalculateAmountUseCaseFactory();
  }
}
