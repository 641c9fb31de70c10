/*
 * Builds WishListViewModel for Dagger from four providers: the local repository and the sync,
 * create and delete use cases. Each call to get asks every provider in that order and passes the
 * results straight to the constructor, so each call yields a new view model. Nothing is checked
 * for null here, unlike the module-backed factories. The dependencies get their own scoping from
 * their providers.
 */
package tv.chili.userdata.android.wishlist;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Provider<WishListViewModel> {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<SyncWishListUseCase> syncWishListUseCaseProvider;

  private final Provider<CreateWishListUseCase> createWishListUseCaseProvider;

  private final Provider<DeleteWishListUseCase> deleteWishListUseCaseProvider;

  public WishListViewModel_Factory(Provider<WishListRepository> wishListRepositoryProvider,
      Provider<SyncWishListUseCase> syncWishListUseCaseProvider,
      Provider<CreateWishListUseCase> createWishListUseCaseProvider,
      Provider<DeleteWishListUseCase> deleteWishListUseCaseProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.syncWishListUseCaseProvider = syncWishListUseCaseProvider;
    this.createWishListUseCaseProvider = createWishListUseCaseProvider;
    this.deleteWishListUseCaseProvider = deleteWishListUseCaseProvider;
  }

  @Override
  public WishListViewModel get() {
    return newInstance(wishListRepositoryProvider.get(), syncWishListUseCaseProvider.get(), createWishListUseCaseProvider.get(), deleteWishListUseCaseProvider.get());
  }

  /**
   * Builds the same factory as the constructor, with the providers in the same order.
   */
  public static WishListViewModel_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<SyncWishListUseCase> syncWishListUseCaseProvider,
      Provider<CreateWishListUseCase> createWishListUseCaseProvider,
      Provider<DeleteWishListUseCase> deleteWishListUseCaseProvider) {
    return new WishListViewModel_Factory(wishListRepositoryProvider, syncWishListUseCaseProvider, createWishListUseCaseProvider, deleteWishListUseCaseProvider);
  }

  /**
   * The argument order must match WishListViewModel's constructor, since all four are passed
   * through by position.
   */
  public static WishListViewModel newInstance(WishListRepository wishListRepository,
      SyncWishListUseCase syncWishListUseCase, CreateWishListUseCase createWishListUseCase,
      DeleteWishListUseCase deleteWishListUseCase) {
    return new WishListViewModel(wishListRepository, syncWishListUseCase, createWishListUseCase, deleteWishListUseCase);
  }
}
