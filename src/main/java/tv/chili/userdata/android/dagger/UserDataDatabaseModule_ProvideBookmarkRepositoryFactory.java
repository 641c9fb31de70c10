package tv.chili.userdata.android.dagger;

import rc.a_2;

import tv.chili.userdata.android.bookmark.BookmarkRepository;
import tv.chili.userdata.android.database.UserDataDatabase;

import vb.b_2;

/**
 * Supplies the BookmarkRepository backed by the database's bookmarkDao.
 */
public final class UserDataDatabaseModule_ProvideBookmarkRepositoryFactory implements a_2 {
  private final UserDataDatabaseModule module;

  /**
   * Must yield a UserDataDatabase; get() casts its result.
   */
  private final a_2 userDataDatabaseProvider;

  public UserDataDatabaseModule_ProvideBookmarkRepositoryFactory(UserDataDatabaseModule module,
      a_2 userDataDatabaseProvider) {
    this.module = module;
    this.userDataDatabaseProvider = userDataDatabaseProvider;
  }

  public static UserDataDatabaseModule_ProvideBookmarkRepositoryFactory create(
      UserDataDatabaseModule module, a_2 userDataDatabaseProvider) {
    return new UserDataDatabaseModule_ProvideBookmarkRepositoryFactory(module, userDataDatabaseProvider);
  }

  public static BookmarkRepository provideBookmarkRepository(UserDataDatabaseModule instance,
      UserDataDatabase userDataDatabase) {
    return (BookmarkRepository) b_2.c(instance.provideBookmarkRepository(userDataDatabase));
  }

  /**
   * Each call reads the provider and builds a new BookmarkDatasource, so instances are not shared
   * unless cached by the caller.
   */
  @Override public BookmarkRepository get() {
    return provideBookmarkRepository(module, (UserDataDatabase) userDataDatabaseProvider.get());
  }
}
