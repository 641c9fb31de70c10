/*
 * Supplies UpdateCheckoutUseCase through CheckoutServicesModule.Companion: get() fetches a
 * CheckoutRepository from the stored provider, passes it to the module, and returns the result
 * after a non-null check. UpdateCheckoutUseCase_Factory offers a second route that calls the use
 * case constructor directly.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.android.apps.checkout.usecases.UpdateCheckoutUseCase;
import tv.chili.billing.android.checkout.repository.CheckoutRepository;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideUpdateCheckoutUseCaseFactory implements Provider {
    /**
     * Raw Provider whose value get() casts to CheckoutRepository.
     */
    private final Provider checkoutRepositoryProvider;

    public CheckoutServicesModule_Companion_ProvideUpdateCheckoutUseCaseFactory(Provider checkoutRepositoryProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    public static CheckoutServicesModule_Companion_ProvideUpdateCheckoutUseCaseFactory create(Provider checkoutRepositoryProvider) {
        return new CheckoutServicesModule_Companion_ProvideUpdateCheckoutUseCaseFactory(checkoutRepositoryProvider);
    }

    public static UpdateCheckoutUseCase provideUpdateCheckoutUseCase(CheckoutRepository checkoutRepository) {
        return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideUpdateCheckoutUseCase(checkoutRepository));
    }

    @Override
    public UpdateCheckoutUseCase get() {
        // Fetches a repository anew on each call; nothing is kept between calls.
        return provideUpdateCheckoutUseCase((CheckoutRepository)this.checkoutRepositoryProvider.get());
    }
}
