package tv.chili.userdata.android.dagger;

import rc.a_2;

import tv.chili.userdata.android.database.UserDataDatabase;
import tv.chili.userdata.android.likes.LikePersonDao;

import vb.b_2;

/**
 * Supplies the LikePersonDao itself, so the like repository factory can depend on the DAO alone.
 */
public final class UserDataDatabaseModule_ProvideLikePersonDaoFactory implements a_2 {
  private final UserDataDatabaseModule module;

  /**
   * Must yield a UserDataDatabase; get() casts its result.
   */
  private final a_2 chiliDatabaseProvider;

  public UserDataDatabaseModule_ProvideLikePersonDaoFactory(UserDataDatabaseModule module,
      a_2 chiliDatabaseProvider) {
    this.module = module;
    this.chiliDatabaseProvider = chiliDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideLikePersonDaoFactory create(
      UserDataDatabaseModule module, a_2 chiliDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideLikePersonDaoFactory(module, chiliDatabaseProvider);
  }

  public static LikePersonDao provideLikePersonDao(UserDataDatabaseModule instance,
      UserDataDatabase chiliDatabase) {
    return (LikePersonDao) b_2.c(instance.provideLikePersonDao(chiliDatabase));
  }

  /**
   * Returns whatever the database's likePersonDao gives on each call.
   */
  @Override public LikePersonDao get() {
    return provideLikePersonDao(module, (UserDataDatabase) chiliDatabaseProvider.get());
  }
}
