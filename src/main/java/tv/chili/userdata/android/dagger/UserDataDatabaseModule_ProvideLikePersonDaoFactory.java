/*
 * Supplies the LikePersonDao straight from the database, without wrapping it in a datasource.
 * get() resolves the database through the stored provider, casts it, and passes it through the
 * static method. The static method asks the module for the DAO and throws if it is null. This DAO
 * is the input that the like-repository factory needs.
 */
package tv.chili.userdata.android.dagger;

import javax.inject.Provider;
import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.likes.LikePersonDao;

import dagger.internal.Preconditions;
public final class UserDataDatabaseModule_ProvideLikePersonDaoFactory implements Provider {
  private final UserDataDatabaseModule module;

  /**
   * Typed only by the cast in get(); any other type of value fails with ClassCastException.
   */
  private final Provider chiliDatabaseProvider;

  public UserDataDatabaseModule_ProvideLikePersonDaoFactory(UserDataDatabaseModule module,
      Provider chiliDatabaseProvider) {
    this.module = module;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideLikePersonDaoFactory create(
      UserDataDatabaseModule module, Provider chiliDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideLikePersonDaoFactory(module, chiliDatabaseProvider);
  }

  public static LikePersonDao provideLikePersonDao(UserDataDatabaseModule instance,
      UserDataDatabase chiliDatabase) {
    // The null check applies to the DAO returned by the database itself, since the module does no
    // wrapping.
    return Preconditions.checkNotNullFromProvides(instance.provideLikePersonDao(chiliDatabase));
  }

  @Override public LikePersonDao get() {
    return provideLikePersonDao(module, (UserDataDatabase) chiliDatabaseProvider.get());
  }
}
