/*
 * Creates the user-data database from a Context and turns each of its DAOs into a repository. Most
 * providers take the database, pull one DAO from it and wrap it in a Datasource, which is returned
 * under its repository interface. Likes take two steps: the LikePersonDao is exposed on its own
 * and then combined with the Context. The advertising-id repository and the AVOD use case do not
 * touch the database. The generated factories in this package call these package-private methods.
 */
package tv.chili.userdata.android.dagger;

import android.content.Context;

import tv.chili.common.android.libs.avodmetadata.usecase.AdvertisingIdClientRepository;
import tv.chili.common.android.libs.avodmetadata.usecase.AdvertisingIdClientRepositoryImpl;
import tv.chili.common.android.libs.avodmetadata.usecase.AvodMetadataUseCase;
import tv.chili.userdata.android.address.AddressesDatasource;
import tv.chili.userdata.android.address.AddressesRepository;
import tv.chili.userdata.android.bookmark.BookmarkDatasource;
import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.cart.CartDatasource;
import tv.chili.userdata.android.cart.CartRepository;
import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.download.repository.AssetDatasource;
import tv.chili.userdata.android.download.repository.AssetRepository;
import tv.chili.userdata.android.download.repository.DownloadRequestDatasource;
import tv.chili.userdata.android.download.repository.DownloadRequestRepository;
import tv.chili.userdata.android.library.LibraryDatasource;
import tv.chili.userdata.android.library.LibraryRepository;
import tv.chili.userdata.android.likes.LikePersonDao;
import tv.chili.userdata.android.likes.LikeRepository;
import tv.chili.userdata.android.shippings.ShippingsDatasource;
import tv.chili.userdata.android.shippings.ShippingsRepository;
import tv.chili.userdata.android.wishlist.WishListDatasource;
import tv.chili.userdata.android.wishlist.WishListRepository;

/**
 * Provides instances of UserDataDatabase and its respective repositories
 */
public class UserDataDatabaseModule {

  /**
   * Every repository provider below takes this database, so it has to be resolvable before any of
   * them.
   */
  UserDataDatabase provideUserDataDatabase(final Context context) {
    return UserDataDatabase.getDatabase(context);
  }

  WishListRepository provideWishListRepository(final UserDataDatabase database) {
    return new WishListDatasource(database.wishListDao());
  }

  AddressesRepository provideAddressesRepository(final UserDataDatabase database) {
    return new AddressesDatasource(database.addressesDao());
  }

  ShippingsRepository provideShippingsRepository(final UserDataDatabase database) {
    return new ShippingsDatasource(database.shippingsDao());
  }

  CartRepository provideCartRepository(final UserDataDatabase database) {
    // The cart repository is built on checkoutDao, not on a DAO named after carts.
    return new CartDatasource(database.checkoutDao());
  }

  LibraryRepository provideLibraryRepository(final UserDataDatabase database) {
    return new LibraryDatasource(database.libraryDao());
  }

  AssetRepository provideAssetRepository(final UserDataDatabase database) {
    return new AssetDatasource(database.assetDao());
  }

  DownloadRequestRepository provideDownloadRequestRepository(final UserDataDatabase database) {
    // Download requests are stored through assetRequestDao, which is a different DAO from the
    // assetDao used just above.
    return new DownloadRequestDatasource(database.assetRequestDao());
  }

  /**
   * Exposed separately so that provideLikeRepository can take the DAO together with a Context
   * instead of the whole database.
   */
  LikePersonDao provideLikePersonDao(final UserDataDatabase database) {
    return database.likePersonDao();
  }

  LikeRepository provideLikeRepository(final Context context, final LikePersonDao likePersonDao) {
    return new LikeRepository(context, likePersonDao);
  }

  BookmarkRepository provideBookmarkRepository(final UserDataDatabase database) {
    return new BookmarkDatasource(database.bookmarkDao());
  }

  /**
   * Built with no arguments, so this repository depends neither on the database nor on the
   * Context.
   */
  AdvertisingIdClientRepository provideAdvertisingIdClientRepository() {
    return new AdvertisingIdClientRepositoryImpl();
  }

  /**
   * The AVOD use case only needs the advertising-id repository, which makes it the one provider
   * here that is chained to another non-database provider.
   */
  AvodMetadataUseCase provideAvodMetadataUseCase(AdvertisingIdClientRepository repo){
    return new AvodMetadataUseCase(repo);
  }

}
