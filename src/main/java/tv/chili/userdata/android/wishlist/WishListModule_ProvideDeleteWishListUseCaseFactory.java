/*
 * Supplies DeleteWishListUseCase to Dagger by passing a network repository and a local repository
 * to WishListModule. Each call to get asks both providers, network first, then calls the module.
 * checkNotNullFromProvides throws rather than handing a null use case on. Instance sharing depends
 * on the module and the providers, not on this factory.
 */
package tv.chili.userdata.android.wishlist;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WishListModule_ProvideDeleteWishListUseCaseFactory implements Provider<DeleteWishListUseCase> {
  private final WishListModule module;

  private final Provider<WishListNetworkRepository> wishListNetworkRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public WishListModule_ProvideDeleteWishListUseCaseFactory(WishListModule module,
      Provider<WishListNetworkRepository> wishListNetworkRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.wishListNetworkRepositoryProvider = wishListNetworkRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public DeleteWishListUseCase get() {
    return provideDeleteWishListUseCase(module, wishListNetworkRepositoryProvider.get(), wishListRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor and takes the same three arguments.
   */
  public static WishListModule_ProvideDeleteWishListUseCaseFactory create(WishListModule module,
      Provider<WishListNetworkRepository> wishListNetworkRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new WishListModule_ProvideDeleteWishListUseCaseFactory(module, wishListNetworkRepositoryProvider, wishListRepositoryProvider);
  }

  /**
   * Callers can use this without providers; the result still passes through the null check.
   */
  public static DeleteWishListUseCase provideDeleteWishListUseCase(WishListModule instance,
      WishListNetworkRepository wishListNetworkRepository, WishListRepository wishListRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteWishListUseCase(wishListNetworkRepository, wishListRepository));
  }
}
