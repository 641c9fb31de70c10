/*
 * Supplies GetSinglePromotionUseCase objects to a Dagger graph. get() pulls a PromocodesRepository
 * from the stored provider and passes it to CheckoutServicesModule.Companion. The result is
 * returned once Preconditions.checkNotNullFromProvides has turned a null into a
 * NullPointerException. The static create and provide methods let callers build the factory or the
 * use case without going through get().
 */
package tv.chili.android.apps.checkout.dagger;

import javax.inject.Provider;

import tv.chili.billing.android.promocodes.PromocodesRepository;
import tv.chili.billing.android.promocodes.interactor.GetSinglePromotionUseCase;

import dagger.internal.Preconditions;

public final class CheckoutServicesModule_Companion_ProvideGetSinglePromotionUseCaseFactory implements Provider {
    /**
     * Held as a raw Provider, so the repository type is enforced only by the cast in get(), which
     * throws ClassCastException for any other object.
     */
    private final Provider promocodesRepositoryProvider;

    public CheckoutServicesModule_Companion_ProvideGetSinglePromotionUseCaseFactory(Provider promocodesRepositoryProvider) {
        this.promocodesRepositoryProvider = promocodesRepositoryProvider;
    }

    public static CheckoutServicesModule_Companion_ProvideGetSinglePromotionUseCaseFactory create(Provider promocodesRepositoryProvider) {
        return new CheckoutServicesModule_Companion_ProvideGetSinglePromotionUseCaseFactory(promocodesRepositoryProvider);
    }

    /**
     * Construction is left to CheckoutServicesModule.Companion, and its result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static GetSinglePromotionUseCase provideGetSinglePromotionUseCase(PromocodesRepository promocodesRepository) {
        return Preconditions.checkNotNullFromProvides(CheckoutServicesModule.Companion.provideGetSinglePromotionUseCase(promocodesRepository));
    }

    @Override
    public GetSinglePromotionUseCase get() {
        // Asks the repository provider again on every call and keeps nothing itself.
        return provideGetSinglePromotionUseCase((PromocodesRepository)this.promocodesRepositoryProvider.get());
    }
}
