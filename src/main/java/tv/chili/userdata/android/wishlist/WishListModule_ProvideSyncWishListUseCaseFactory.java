/*
 * Supplies SyncWishListUseCase to Dagger by passing a network repository and a local repository to
 * WishListModule. Each call to get pulls from both providers, network first, then asks the module
 * for the use case. A null result from the module raises an exception through
 * checkNotNullFromProvides. Any reuse of instances comes from the module or the providers, not
 * from this class.
 */
package tv.chili.userdata.android.wishlist;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WishListModule_ProvideSyncWishListUseCaseFactory implements Provider<SyncWishListUseCase> {
  private final WishListModule module;

  private final Provider<WishListNetworkRepository> wishListNetworkRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public WishListModule_ProvideSyncWishListUseCaseFactory(WishListModule module,
      Provider<WishListNetworkRepository> wishListNetworkRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.wishListNetworkRepositoryProvider = wishListNetworkRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public SyncWishListUseCase get() {
    return provideSyncWishListUseCase(module, wishListNetworkRepositoryProvider.get(), wishListRepositoryProvider.get());
  }

  /**
   * Same result as calling the constructor with these arguments.
   */
  public static WishListModule_ProvideSyncWishListUseCaseFactory create(WishListModule module,
      Provider<WishListNetworkRepository> wishListNetworkRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new WishListModule_ProvideSyncWishListUseCaseFactory(module, wishListNetworkRepositoryProvider, wishListRepositoryProvider);
  }

  /**
   * Direct entry that skips the providers but keeps the null check.
   */
  public static SyncWishListUseCase provideSyncWishListUseCase(WishListModule instance,
      WishListNetworkRepository wishListNetworkRepository, WishListRepository wishListRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncWishListUseCase(wishListNetworkRepository, wishListRepository));
  }
}
