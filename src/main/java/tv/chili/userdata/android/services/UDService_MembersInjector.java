/*
 * Fills the sixteen dependency fields of a UDService from sixteen providers held since
 * construction. Either the constructor or the static create stores one provider per field.
 * injectMembers later calls get() on each provider in a fixed order and hands every result to a
 * matching static inject method, which writes it straight into the instance field. Because those
 * inject methods are public and static, each one can also set its single field on its own, without
 * the other providers.
 */
package tv.chili.userdata.android.services;

import com.android.volley.RequestQueue;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.chili.common.android.libs.authentication.ChiliAccessTokenManager;
import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.services.ui.ChiliServicesContract;
import tv.chili.userdata.android.address.AddressesRepository;
import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.download.repository.AssetRepository;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.library.LibraryRepository;
import tv.chili.userdata.android.likes.LikePersonDao;
import tv.chili.userdata.android.shippings.ShippingsRepository;
import tv.chili.userdata.android.wishlist.CreateWishListUseCase;
import tv.chili.userdata.android.wishlist.DeleteWishListUseCase;
import tv.chili.userdata.android.wishlist.SyncWishListUseCase;
import tv.chili.userdata.android.wishlist.WishListRepository;

public final class UDService_MembersInjector implements MembersInjector<UDService> {
  /**
   * Each field keeps the provider, not a value, so every injectMembers call runs a fresh get().
   * Whether that returns a shared or a new object depends on the provider's own scoping.
   */
  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<ChiliAccessTokenManager> accessTokenManagerProvider;

  private final Provider<ChiliAccountManager> chiliAccountManagerProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<LikePersonDao> likePersonDaoProvider;

  private final Provider<AddressesRepository> addressesRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ShippingsRepository> shippingsRepositoryProvider;

  /**
   * Typed with the nested Presenter interface of ChiliServicesContract, so whatever implementation
   * is bound to that interface is what gets injected.
   */
  private final Provider<ChiliServicesContract.Presenter> chiliServicesPresenterProvider;

  private final Provider<AssetRepository> assetRepositoryProvider;

  private final Provider<DownloadRequestRepository> downloadRequestRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<SyncWishListUseCase> syncWishListUseCaseProvider;

  private final Provider<CreateWishListUseCase> createWishListUseCaseProvider;

  private final Provider<DeleteWishListUseCase> deleteWishListUseCaseProvider;

  /**
   * Only stores the providers and calls none of them here. Nothing is built until injectMembers
   * runs, and a null provider would fail only at that point, with a NullPointerException.
   */
  public UDService_MembersInjector(Provider<RequestQueue> requestQueueProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ChiliAccessTokenManager> accessTokenManagerProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<LikePersonDao> likePersonDaoProvider,
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingsRepository> shippingsRepositoryProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicesPresenterProvider,
      Provider<AssetRepository> assetRepositoryProvider,
      Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<SyncWishListUseCase> syncWishListUseCaseProvider,
      Provider<CreateWishListUseCase> createWishListUseCaseProvider,
      Provider<DeleteWishListUseCase> deleteWishListUseCaseProvider) {
    // Plain stores in parameter order; because the fields are final, the set of providers stays
    // fixed for this injector's lifetime.
    this.requestQueueProvider = requestQueueProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.chiliAccountManagerProvider = chiliAccountManagerProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.likePersonDaoProvider = likePersonDaoProvider;
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.shippingsRepositoryProvider = shippingsRepositoryProvider;
    this.chiliServicesPresenterProvider = chiliServicesPresenterProvider;
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.downloadRequestRepositoryProvider = downloadRequestRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.syncWishListUseCaseProvider = syncWishListUseCaseProvider;
    this.createWishListUseCaseProvider = createWishListUseCaseProvider;
    this.deleteWishListUseCaseProvider = deleteWishListUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class and forwards all sixteen
   * arguments in constructor order. Adding a dependency therefore means adding a field, a
   * constructor parameter, a parameter here and a step in injectMembers.
   */
  public static MembersInjector<UDService> create(Provider<RequestQueue> requestQueueProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ChiliAccessTokenManager> accessTokenManagerProvider,
      Provider<ChiliAccountManager> chiliAccountManagerProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<LikePersonDao> likePersonDaoProvider,
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingsRepository> shippingsRepositoryProvider,
      Provider<ChiliServicesContract.Presenter> chiliServicesPresenterProvider,
      Provider<AssetRepository> assetRepositoryProvider,
      Provider<DownloadRequestRepository> downloadRequestRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<SyncWishListUseCase> syncWishListUseCaseProvider,
      Provider<CreateWishListUseCase> createWishListUseCaseProvider,
      Provider<DeleteWishListUseCase> deleteWishListUseCaseProvider) {
    return new UDService_MembersInjector(requestQueueProvider, libraryRepositoryProvider, accessTokenManagerProvider, chiliAccountManagerProvider, bookmarkRepositoryProvider, likePersonDaoProvider, addressesRepositoryProvider, cartRepositoryProvider, shippingsRepositoryProvider, chiliServicesPresenterProvider, assetRepositoryProvider, downloadRequestRepositoryProvider, wishListRepositoryProvider, syncWishListUseCaseProvider, createWishListUseCaseProvider, deleteWishListUseCaseProvider);
  }

  @Override
  public void injectMembers(UDService instance) {
    // Steps run in declaration order, one provider at a time. If a get() throws, the fields
    // assigned before it keep their new values and the fields after it stay as they were.
    injectRequestQueue(instance, requestQueueProvider.get());
    injectLibraryRepository(instance, libraryRepositoryProvider.get());
    injectAccessTokenManager(instance, accessTokenManagerProvider.get());
    injectChiliAccountManager(instance, chiliAccountManagerProvider.get());
    injectBookmarkRepository(instance, bookmarkRepositoryProvider.get());
    injectLikePersonDao(instance, likePersonDaoProvider.get());
    injectAddressesRepository(instance, addressesRepositoryProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectShippingsRepository(instance, shippingsRepositoryProvider.get());
    injectChiliServicesPresenter(instance, chiliServicesPresenterProvider.get());
    injectAssetRepository(instance, assetRepositoryProvider.get());
    injectDownloadRequestRepository(instance, downloadRequestRepositoryProvider.get());
    injectWishListRepository(instance, wishListRepositoryProvider.get());
    injectSyncWishListUseCase(instance, syncWishListUseCaseProvider.get());
    injectCreateWishListUseCase(instance, createWishListUseCaseProvider.get());
    injectDeleteWishListUseCase(instance, deleteWishListUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which requires UDService to declare it without private access. No
   * null check is made, so a null argument is stored as is.
   */
  public static void injectRequestQueue(UDService instance, RequestQueue requestQueue) {
    instance.requestQueue = requestQueue;
  }

  /**
   * Second step of injectMembers. Calling it alone replaces only this field and leaves the other
   * fifteen untouched.
   */
  public static void injectLibraryRepository(UDService instance,
      LibraryRepository libraryRepository) {
    instance.libraryRepository = libraryRepository;
  }

  public static void injectAccessTokenManager(UDService instance,
      ChiliAccessTokenManager accessTokenManager) {
    instance.accessTokenManager = accessTokenManager;
  }

  /**
   * Set fourth, directly after the access token manager; injectMembers keeps this order on every
   * call.
   */
  public static void injectChiliAccountManager(UDService instance,
      ChiliAccountManager chiliAccountManager) {
    instance.chiliAccountManager = chiliAccountManager;
  }

  public static void injectBookmarkRepository(UDService instance,
      BookmarkRepository bookmarkRepository) {
    instance.bookmarkRepository = bookmarkRepository;
  }

  public static void injectLikePersonDao(UDService instance, LikePersonDao likePersonDao) {
    instance.likePersonDao = likePersonDao;
  }

  public static void injectAddressesRepository(UDService instance,
      AddressesRepository addressesRepository) {
    instance.addressesRepository = addressesRepository;
  }

  /**
   * Like the other setters, it returns nothing and does not check the instance, so a null
   * UDService fails here with a NullPointerException.
   */
  public static void injectCartRepository(UDService instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * Static, so the assignment needs neither an injector instance nor any providers.
   */
  public static void injectShippingsRepository(UDService instance,
      ShippingsRepository shippingsRepository) {
    instance.shippingsRepository = shippingsRepository;
  }

  public static void injectChiliServicesPresenter(UDService instance,
      ChiliServicesContract.Presenter chiliServicesPresenter) {
    instance.chiliServicesPresenter = chiliServicesPresenter;
  }

  /**
   * Any earlier value in the field is overwritten; after repeated injection, the field holds the
   * most recent provider result.
   */
  public static void injectAssetRepository(UDService instance, AssetRepository assetRepository) {
    instance.assetRepository = assetRepository;
  }

  public static void injectDownloadRequestRepository(UDService instance,
      DownloadRequestRepository downloadRequestRepository) {
    instance.downloadRequestRepository = downloadRequestRepository;
  }

  /**
   * Assigned before the three wish-list use cases, which injectMembers fills in its next three
   * steps.
   */
  public static void injectWishListRepository(UDService instance,
      WishListRepository wishListRepository) {
    instance.wishListRepository = wishListRepository;
  }

  public static void injectSyncWishListUseCase(UDService instance,
      SyncWishListUseCase syncWishListUseCase) {
    instance.syncWishListUseCase = syncWishListUseCase;
  }

  /**
   * Sets the create use case between the sync and delete ones, following the constructor order.
   */
  public static void injectCreateWishListUseCase(UDService instance,
      CreateWishListUseCase createWishListUseCase) {
    instance.createWishListUseCase = createWishListUseCase;
  }

  /**
   * Last step of injectMembers; once it returns, all sixteen fields hold the values fetched in
   * this pass.
   */
  public static void injectDeleteWishListUseCase(UDService instance,
      DeleteWishListUseCase deleteWishListUseCase) {
    instance.deleteWishListUseCase = deleteWishListUseCase;
  }
}
