/*
 * Supplies ValidateMobileCustomerNumberUseCase objects: get() takes a CustomerRepository from the
 * stored provider, passes it to CheckoutServicesModule.Companion and returns the result only if it
 * is non-null. AddPaymentMethodViewModel_Factory takes a provider of this use case type as one of
 * its inputs, so this factory can feed it.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.billing.android.paymentmethod.CustomerRepository;
import tv.chili.billing.android.paymentmethod.interactor.ValidateMobileCustomerNumberUseCase;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideValidateMobileCustomerNumberUseCaseFactory implements Provider {
    /**
     * Untyped; get() casts its value to CustomerRepository and throws ClassCastException for
     * anything else.
     */
    private final Provider customerRepositoryProvider;

    public CheckoutServicesModule_Companion_ProvideValidateMobileCustomerNumberUseCaseFactory(Provider customerRepositoryProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    public static CheckoutServicesModule_Companion_ProvideValidateMobileCustomerNumberUseCaseFactory create(Provider customerRepositoryProvider) {
        return new CheckoutServicesModule_Companion_ProvideValidateMobileCustomerNumberUseCaseFactory(customerRepositoryProvider);
    }

    /**
     * Callers that already hold a repository can use this directly. The module result goes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ValidateMobileCustomerNumberUseCase provideValidateMobileCustomerNumberUseCase(CustomerRepository customerRepository) {
        return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideValidateMobileCustomerNumberUseCase(customerRepository));
    }

    @Override
    public ValidateMobileCustomerNumberUseCase get() {
        // Each call asks the customer repository provider again.
        return provideValidateMobileCustomerNumberUseCase((CustomerRepository)this.customerRepositoryProvider.get());
    }
}
