/*
 * Supplies CreateWishListUseCase to Dagger by passing a network repository and a local repository
 * to WishListModule. Each call to get asks both providers for their dependency, network first,
 * then calls the module. The static provide method wraps the module's result in a check that
 * throws if the module returns null. Whether callers share one instance is left to the module and
 * the providers, not decided here.
 */
package tv.chili.userdata.android.wishlist;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class WishListModule_ProvideCreateWishListUseCaseFactory implements Provider<CreateWishListUseCase> {
  private final WishListModule module;

  private final Provider<WishListNetworkRepository> wishListNetworkRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  public WishListModule_ProvideCreateWishListUseCaseFactory(WishListModule module,
      Provider<WishListNetworkRepository> wishListNetworkRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.module = module;
    this.wishListNetworkRepositoryProvider = wishListNetworkRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public CreateWishListUseCase get() {
    return provideCreateWishListUseCase(module, wishListNetworkRepositoryProvider.get(), wishListRepositoryProvider.get());
  }

  /**
   * Builds the same factory as the constructor, from the same three arguments.
   */
  public static WishListModule_ProvideCreateWishListUseCaseFactory create(WishListModule module,
      Provider<WishListNetworkRepository> wishListNetworkRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new WishListModule_ProvideCreateWishListUseCaseFactory(module, wishListNetworkRepositoryProvider, wishListRepositoryProvider);
  }

  /**
   * This static path takes the dependencies directly, without providers, and still applies the
   * null check.
   */
  public static CreateWishListUseCase provideCreateWishListUseCase(WishListModule instance,
      WishListNetworkRepository wishListNetworkRepository, WishListRepository wishListRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateWishListUseCase(wishListNetworkRepository, wishListRepository));
  }
}
