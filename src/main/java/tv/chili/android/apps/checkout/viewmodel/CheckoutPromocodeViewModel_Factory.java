/*
 * Builds CheckoutPromocodeViewModel from a GetAllPromocodeUseCase and a RegisterPromocodeUseCase,
 * each fetched from its own raw Provider on every get() call and passed through newInstance to the
 * view model constructor. The register use case can come from
 * CheckoutServicesModule_Companion_ProvideRegisterPromocodeUseCaseFactory, whose get() returns
 * that type.
 */
package tv.chili.android.apps.checkout.viewmodel;

import javax.inject.Provider;

import tv.chili.billing.android.promocodes.interactor.GetAllPromocodeUseCase;
import tv.chili.billing.android.promocodes.interactor.RegisterPromocodeUseCase;

public final class CheckoutPromocodeViewModel_Factory implements Provider {
    private final Provider getAllPromocodeUseCaseProvider;
    private final Provider registerPromocodeUseCaseProvider;

    /**
     * Order is the get-all provider, then the register provider; swapping them compiles but makes
     * get() throw ClassCastException.
     */
    public CheckoutPromocodeViewModel_Factory(Provider getAllPromocodeUseCaseProvider, Provider registerPromocodeUseCaseProvider) {
        this.getAllPromocodeUseCaseProvider = getAllPromocodeUseCaseProvider;
        this.registerPromocodeUseCaseProvider = registerPromocodeUseCaseProvider;
    }

    public static CheckoutPromocodeViewModel_Factory create(Provider getAllPromocodeUseCaseProvider, Provider registerPromocodeUseCaseProvider) {
        return new CheckoutPromocodeViewModel_Factory(getAllPromocodeUseCaseProvider, registerPromocodeUseCaseProvider);
    }

    public static CheckoutPromocodeViewModel newInstance(GetAllPromocodeUseCase getAllPromocodeUseCase, RegisterPromocodeUseCase registerPromocodeUseCase) {
        return new CheckoutPromocodeViewModel(getAllPromocodeUseCase, registerPromocodeUseCase);
    }

    @Override
    public CheckoutPromocodeViewModel get() {
        return newInstance((GetAllPromocodeUseCase)this.getAllPromocodeUseCaseProvider.get(), (RegisterPromocodeUseCase)this.registerPromocodeUseCaseProvider.get());
    }
}
