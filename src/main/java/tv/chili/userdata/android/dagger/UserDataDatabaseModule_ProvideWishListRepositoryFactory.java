/*
 * Supplies the WishListRepository for callers of this factory. create() or the constructor stores
 * the module and the database provider. Each get() resolves the database through that provider,
 * casts it to UserDataDatabase, and passes it to the static method. The module builds a new
 * WishListDatasource there, and a null result throws. The factory keeps nothing between calls, so
 * each get() yields its own repository over whatever database the provider returns.
 */
package tv.chili.userdata.android.dagger;

import javax.inject.Provider;
import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.wishlist.WishListRepository;

import dagger.internal.Preconditions;
/**
 * Bridges the gap between the {@link tv.chili.userdata.android.wishlist.WishListDatasource}
 * (sql implementation of {@link WishListRepository}) and the dependencies of this module.
 */
public final class UserDataDatabaseModule_ProvideWishListRepositoryFactory implements
    Provider {
  private final UserDataDatabaseModule module;

  /**
   * This is a raw Provider, typed only by the cast in get(). A value that is not a
   * UserDataDatabase fails with ClassCastException.
   */
  private final Provider chiliDatabaseProvider;

  public UserDataDatabaseModule_ProvideWishListRepositoryFactory(UserDataDatabaseModule module,
      Provider chiliDatabaseProvider) {
    this.module = module;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideWishListRepositoryFactory create(
      UserDataDatabaseModule module, Provider chiliDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideWishListRepositoryFactory(module, chiliDatabaseProvider);
  }

  /**
   * The repository wraps wishListDao; the module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static WishListRepository provideWishListRepository(UserDataDatabaseModule instance,
      UserDataDatabase chiliDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWishListRepository(chiliDatabase));
  }

  @Override public WishListRepository get() {
    // The database is fetched again on each call; this factory adds no caching.
    return provideWishListRepository(module, (UserDataDatabase) chiliDatabaseProvider.get());
  }
}
