/*
 * Builds CheckoutSummaryViewModel by fetching a GetCheckoutUseCase from the stored provider and
 * passing it through newInstance to the view model constructor, once per get() call.
 */
package tv.chili.android.apps.checkout.viewmodel;

import javax.inject.Provider;

import tv.chili.android.apps.checkout.usecases.GetCheckoutUseCase;

public final class CheckoutSummaryViewModel_Factory implements Provider {
    private final Provider getCheckoutUseCaseProvider;

    public CheckoutSummaryViewModel_Factory(Provider getCheckoutUseCaseProvider) {
        this.getCheckoutUseCaseProvider = getCheckoutUseCaseProvider;
    }

    public static CheckoutSummaryViewModel_Factory create(Provider getCheckoutUseCaseProvider) {
        return new CheckoutSummaryViewModel_Factory(getCheckoutUseCaseProvider);
    }

    public static CheckoutSummaryViewModel newInstance(GetCheckoutUseCase getCheckoutUseCase) {
        return new CheckoutSummaryViewModel(getCheckoutUseCase);
    }

    @Override
    public CheckoutSummaryViewModel get() {
        // The cast to GetCheckoutUseCase throws ClassCastException if the provider yields another
        // type.
        return newInstance((GetCheckoutUseCase)this.getCheckoutUseCaseProvider.get());
    }
}
