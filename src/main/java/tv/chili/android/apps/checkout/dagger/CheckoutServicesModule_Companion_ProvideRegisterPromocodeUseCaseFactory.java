/*
 * Supplies RegisterPromocodeUseCase objects by fetching a PromocodesRepository from the stored
 * provider and passing it to CheckoutServicesModule.Companion; a null module result becomes a
 * NullPointerException in Preconditions.checkNotNullFromProvides. It takes the same repository
 * type as the GetSinglePromotionUseCase factory, so both can be wired to one repository provider.
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.billing.android.promocodes.PromocodesRepository;
import tv.chili.billing.android.promocodes.interactor.RegisterPromocodeUseCase;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideRegisterPromocodeUseCaseFactory implements Provider {
    /**
     * Cast to PromocodesRepository in get(); another type fails there with ClassCastException.
     */
    private final Provider promocodesRepositoryProvider;

    public CheckoutServicesModule_Companion_ProvideRegisterPromocodeUseCaseFactory(Provider promocodesRepositoryProvider) {
        this.promocodesRepositoryProvider = promocodesRepositoryProvider;
    }

    public static CheckoutServicesModule_Companion_ProvideRegisterPromocodeUseCaseFactory create(Provider promocodesRepositoryProvider) {
        return new CheckoutServicesModule_Companion_ProvideRegisterPromocodeUseCaseFactory(promocodesRepositoryProvider);
    }

    /**
     * Callers that already hold a repository can use this directly. The module result goes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static RegisterPromocodeUseCase provideRegisterPromocodeUseCase(PromocodesRepository promocodesRepository) {
        return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideRegisterPromocodeUseCase(promocodesRepository));
    }

    @Override
    public RegisterPromocodeUseCase get() {
        // Each call goes back to the repository provider.
        return provideRegisterPromocodeUseCase((PromocodesRepository)this.promocodesRepositoryProvider.get());
    }
}
