/*
 * Supplies UpdateCheckoutUseCase objects on every get() call by casting the value of the stored
 * provider to CheckoutRepository and passing it to the use case constructor.
 */
package tv.chili.android.apps.checkout.usecases;

import javax.inject.Provider;

import tv.chili.billing.android.checkout.repository.CheckoutRepository;

/**
 * Builds UpdateCheckoutUseCase with its constructor and no Preconditions.checkNotNullFromProvides step,
 * unlike the module-based factory in the dagger package.
 */
public final class UpdateCheckoutUseCase_Factory implements Provider {
    private final Provider checkoutRepositoryProvider;

    public UpdateCheckoutUseCase_Factory(Provider checkoutRepositoryProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    public static UpdateCheckoutUseCase_Factory create(Provider checkoutRepositoryProvider) {
        return new UpdateCheckoutUseCase_Factory(checkoutRepositoryProvider);
    }

    public static UpdateCheckoutUseCase newInstance(CheckoutRepository checkoutRepository) {
        // Static, so callers that hold a repository can build the use case without a factory
        // instance.
        return new UpdateCheckoutUseCase(checkoutRepository);
    }

    @Override
    public UpdateCheckoutUseCase get() {
        // Gives a fresh use case per call, since newInstance always runs the constructor.
        return newInstance((CheckoutRepository)this.checkoutRepositoryProvider.get());
    }
}
