/*
 * Supplies PatchCheckoutUseCase objects: get() fetches a CheckoutRepository from the stored
 * provider and hands it to CheckoutServicesModule.Companion, whose result must be non-null or
 * Preconditions.checkNotNullFromProvides throws a NullPointerException.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.android.apps.checkout.usecases.PatchCheckoutUseCase;
import tv.chili.billing.android.checkout.repository.CheckoutRepository;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvidePatchCheckoutUseCaseFactory implements Provider {
    /**
     * Untyped provider; get() casts its value to CheckoutRepository, so supplying anything else
     * fails there with ClassCastException.
     */
    private final Provider checkoutRepositoryProvider;

    public CheckoutServicesModule_Companion_ProvidePatchCheckoutUseCaseFactory(Provider checkoutRepositoryProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    public static CheckoutServicesModule_Companion_ProvidePatchCheckoutUseCaseFactory create(Provider checkoutRepositoryProvider) {
        return new CheckoutServicesModule_Companion_ProvidePatchCheckoutUseCaseFactory(checkoutRepositoryProvider);
    }

    public static PatchCheckoutUseCase providePatchCheckoutUseCase(CheckoutRepository checkoutRepository) {
        return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.providePatchCheckoutUseCase(checkoutRepository));
    }

    @Override
    public PatchCheckoutUseCase get() {
        // Nothing is cached here, so each call makes one request to the repository provider and
        // one module call.
        return providePatchCheckoutUseCase((CheckoutRepository)this.checkoutRepositoryProvider.get());
    }
}
