/*
 * Builds MerchandiseDetailViewModel instances for dependency injection. The constructor or create
 * stores three providers. Each get call pulls one recommendation use case, one wish list
 * repository and one merchandise use case from them, casts each to its type and hands them to
 * newInstance. newInstance calls the view model constructor with them in that same order.
 */
package tv.chili.android.apps.merchandise;

import javax.inject.Provider;

import tv.chili.android.apps.merchandise.interactor.GetMerchandiseUseCase;
import tv.chili.catalog.android.merchandise.interactors.GetRecommandationUseCase;
import tv.chili.userdata.android.wishlist.WishListRepository;

public final class MerchandiseDetailViewModel_Factory implements Provider {
    /**
     * The provider fields are raw, so get must cast what they return, and a provider yielding the
     * wrong type fails there with ClassCastException.
     */
    private final Provider getRecommandationUseCaseProvider;

    private final Provider wishListRepositoryProvider;

    private final Provider getMerchandiseUseCaseProvider;

    public MerchandiseDetailViewModel_Factory(Provider getRecommandationUseCaseProvider, Provider wishListRepositoryProvider, Provider getMerchandiseUseCaseProvider) {
        this.getRecommandationUseCaseProvider = getRecommandationUseCaseProvider;
        this.wishListRepositoryProvider = wishListRepositoryProvider;
        this.getMerchandiseUseCaseProvider = getMerchandiseUseCaseProvider;
    }

    public static MerchandiseDetailViewModel_Factory create(Provider getRecommandationUseCaseProvider, Provider wishListRepositoryProvider, Provider getMerchandiseUseCaseProvider) {
        return new MerchandiseDetailViewModel_Factory(getRecommandationUseCaseProvider, wishListRepositoryProvider, getMerchandiseUseCaseProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the view model without going
     * through providers.
     */
    public static MerchandiseDetailViewModel newInstance(GetRecommandationUseCase getRecommandationUseCase, WishListRepository wishListRepository, GetMerchandiseUseCase getMerchandiseUseCase) {
        return new MerchandiseDetailViewModel(getRecommandationUseCase, wishListRepository, getMerchandiseUseCase);
    }

    @Override
    public MerchandiseDetailViewModel get() {
        return newInstance((GetRecommandationUseCase) getRecommandationUseCaseProvider.get(), (WishListRepository) wishListRepositoryProvider.get(), (GetMerchandiseUseCase) getMerchandiseUseCaseProvider.get());
    }
}
